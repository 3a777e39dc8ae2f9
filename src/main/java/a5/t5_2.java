/*
 * Model with no fields; the shared m3_2.a encoder writes nothing for it.
 */
package a5;

public final class t5_2 {}

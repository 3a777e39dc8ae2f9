/*
 * Model with no fields; the shared m2_2.a encoder writes nothing for it.
 */
package a5;

public final class t4_2 {}

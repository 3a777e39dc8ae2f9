/*
 * Model with no fields; the shared c3_2.a encoder writes nothing for it.
 */
package a5;

public final class i5_2 {}

/*
 * Model with no fields; the shared w1_2.a encoder writes nothing for it.
 */
package a5;

public final class b4_2 {}

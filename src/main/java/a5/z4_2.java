/*
 * Model with no fields; the shared s2_2.a encoder writes nothing for it.
 */
package a5;

public final class z4_2 {}

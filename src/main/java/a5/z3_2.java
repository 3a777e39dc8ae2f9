/*
 * Model with no fields; the shared u1_2.a encoder writes nothing for it.
 */
package a5;

public final class z3_2 {}

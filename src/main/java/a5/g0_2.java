/*
 * Model with no fields; the shared c1_2.a encoder writes nothing for it.
 */
package a5;

public final class g0_2 {}

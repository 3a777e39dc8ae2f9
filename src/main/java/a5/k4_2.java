/*
 * Model with no fields; the shared e2_2.a encoder writes nothing for it.
 */
package a5;

public final class k4_2 {}

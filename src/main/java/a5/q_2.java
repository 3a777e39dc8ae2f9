/*
 * Model with no fields; the shared m0_2.a encoder writes nothing for it.
 */
package a5;

public final class q_2 {}

/*
 * Model with no fields; the shared e1_2.a encoder writes nothing for it.
 */
package a5;

public final class h0_2 {}

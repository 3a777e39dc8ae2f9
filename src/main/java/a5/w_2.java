/*
 * Model with no fields; the shared s0_2.a encoder writes nothing for it.
 */
package a5;

public final class w_2 {}

/*
 * Model with no fields; the shared p2_2.a encoder writes nothing for it.
 */
package a5;

public final class w4_2 {}

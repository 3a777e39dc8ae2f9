/*
 * Model with no fields; the shared a2_2.a encoder writes nothing for it.
 */
package a5;

public final class w5_2 {}

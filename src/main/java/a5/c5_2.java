/*
 * Model with no fields; the shared w2_2.a encoder writes nothing for it.
 */
package a5;

public final class c5_2 {}

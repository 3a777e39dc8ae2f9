/*
 * Model with no fields; the shared y0_2.a encoder writes nothing for it.
 */
package a5;

public final class c0_2 {}

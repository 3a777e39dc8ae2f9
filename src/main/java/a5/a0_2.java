/*
 * Model with no fields; the shared w0_2.a encoder writes nothing for it.
 */
package a5;

public final class a0_2 {}

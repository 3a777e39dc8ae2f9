/*
 * Model with no fields; the shared v0_2.a encoder writes nothing for it.
 */
package a5;

public final class x_2 {}

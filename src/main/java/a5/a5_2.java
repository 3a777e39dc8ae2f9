/*
 * Model with no fields; the shared u2_2.a encoder writes nothing for it.
 */
package a5;

public final class a5_2 {}

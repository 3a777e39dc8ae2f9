/*
 * Model with no fields; the shared y1_2.a encoder writes nothing for it.
 */
package a5;

public final class d4_2 {}

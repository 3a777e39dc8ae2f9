/*
 * Model with no fields; the shared d3_2.a encoder writes nothing for it.
 */
package a5;

public final class j5_2 {}

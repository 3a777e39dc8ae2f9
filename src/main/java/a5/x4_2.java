/*
 * Model with no fields; the shared q2_2.a encoder writes nothing for it.
 */
package a5;

public final class x4_2 {}

/*
 * Model with no fields; the shared q1_2.a encoder writes nothing for it.
 */
package a5;

public final class v3_2 {}

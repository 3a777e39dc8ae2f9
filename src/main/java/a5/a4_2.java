/*
 * Model with no fields; the shared v1_2.a encoder writes nothing for it.
 */
package a5;

public final class a4_2 {}

/*
 * Model with no fields; the shared f2_2.a encoder writes nothing for it.
 */
package a5;

public final class l4_2 {}

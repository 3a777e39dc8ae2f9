/*
 * Model with no fields; the shared g1_2.a encoder writes nothing for it.
 */
package a5;

public final class j0 {}

/*
 * Model with no fields; the shared i1_2.a encoder writes nothing for it.
 */
package a5;

public final class n3_2 {}

/*
 * Model with no fields; the shared c2_2.a encoder writes nothing for it.
 */
package a5;

public final class h4_2 {}

/*
 * Model with no fields; the shared z1_2.a encoder writes nothing for it.
 */
package a5;

public final class e4_2 {}

/*
 * Model with no fields; the shared i2_2.a encoder writes nothing for it.
 */
package a5;

public final class p4_2 {}

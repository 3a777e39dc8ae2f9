/*
 * Model with no fields; the shared n2_2.a encoder writes nothing for it.
 */
package a5;

public final class u4_2 {}

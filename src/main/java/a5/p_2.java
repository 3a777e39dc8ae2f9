/*
 * Model with no fields; the shared n0_2.a encoder writes nothing for it.
 */
package a5;

public final class p_2 {}

/*
 * Model with no fields; the shared t0_2.a encoder writes nothing for it.
 */
package a5;

public final class v_2 {}

/*
 * Model with no fields; the shared d1_2.a encoder writes nothing for it.
 */
package a5;

public final class f0_2 {}

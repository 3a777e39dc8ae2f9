/*
 * Model with no fields; the shared a1_2.a encoder writes nothing for it.
 */
package a5;

public final class e0_2 {}

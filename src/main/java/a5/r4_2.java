/*
 * Model with no fields; the shared l2_2.a encoder writes nothing for it.
 */
package a5;

public final class r4_2 {}

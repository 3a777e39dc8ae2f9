/*
 * Model with no fields; the shared l1_2.a encoder writes nothing for it.
 */
package a5;

public final class q3_2 {}

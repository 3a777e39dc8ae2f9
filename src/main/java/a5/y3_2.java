/*
 * Model with no fields; the shared t1_2.a encoder writes nothing for it.
 */
package a5;

public final class y3_2 {}

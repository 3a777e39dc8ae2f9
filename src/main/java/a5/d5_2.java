/*
 * Model with no fields; the shared t2_2.a encoder writes nothing for it.
 */
package a5;

public final class d5_2 {}

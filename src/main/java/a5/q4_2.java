/*
 * Model with no fields; the shared j2_2.a encoder writes nothing for it.
 */
package a5;

public final class q4_2 {}

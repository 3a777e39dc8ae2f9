/*
 * Model with no fields; the shared m1.a encoder writes nothing for it.
 */
package a5;

public final class r3_2 {}

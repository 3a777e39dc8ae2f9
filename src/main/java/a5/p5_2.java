/*
 * Model with no fields; the shared j3_2.a encoder writes nothing for it.
 */
package a5;

public final class p5_2 {}

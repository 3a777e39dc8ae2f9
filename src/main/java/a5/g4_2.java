/*
 * Model with no fields; the shared b2_2.a encoder writes nothing for it.
 */
package a5;

public final class g4_2 {}

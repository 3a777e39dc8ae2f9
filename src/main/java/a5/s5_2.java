/*
 * Model with no fields; the shared l3_2.a encoder writes nothing for it.
 */
package a5;

public final class s5_2 {}

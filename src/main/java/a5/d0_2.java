/*
 * Model with no fields; the shared b1_2.a encoder writes nothing for it.
 */
package a5;

public final class d0_2 {}

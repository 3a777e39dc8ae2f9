/*
 * Model with no fields; the shared d2_2.a encoder writes nothing for it.
 */
package a5;

public final class j4_2 {}

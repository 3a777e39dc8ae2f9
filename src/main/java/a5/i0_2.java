/*
 * Model with no fields; the shared f1_2.a encoder writes nothing for it.
 */
package a5;

public final class i0_2 {}

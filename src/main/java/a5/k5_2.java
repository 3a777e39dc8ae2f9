/*
 * Model with no fields; the shared e3_2.a encoder writes nothing for it.
 */
package a5;

public final class k5_2 {}

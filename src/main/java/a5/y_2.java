/*
 * Model with no fields; the shared u0_2.a encoder writes nothing for it.
 */
package a5;

public final class y_2 {}

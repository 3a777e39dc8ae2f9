/*
 * Model with no fields; the shared z2_2.a encoder writes nothing for it.
 */
package a5;

public final class g5_2 {}

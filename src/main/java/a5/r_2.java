/*
 * Model with no fields; the shared p0_2.a encoder writes nothing for it.
 */
package a5;

public final class r_2 {}

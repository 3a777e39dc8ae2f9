/*
 * Model with no fields; the shared x0_2.a encoder writes nothing for it.
 */
package a5;

public final class z_2 {}

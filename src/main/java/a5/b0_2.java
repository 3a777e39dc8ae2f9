/*
 * Model with no fields; the shared z0_2.a encoder writes nothing for it.
 */
package a5;

public final class b0_2 {}

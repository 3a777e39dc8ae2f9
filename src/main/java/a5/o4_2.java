/*
 * Model with no fields; the shared h2_2.a encoder writes nothing for it.
 */
package a5;

public final class o4_2 {}

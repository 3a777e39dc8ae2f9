/*
 * Model with no fields; the shared j1_2.a encoder writes nothing for it.
 */
package a5;

public final class o3_2 {}

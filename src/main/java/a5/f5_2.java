/*
 * Model with no fields; the shared y2_2.a encoder writes nothing for it.
 */
package a5;

public final class f5_2 {}

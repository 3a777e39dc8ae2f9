/*
 * Model with no fields; the shared o2_2.a encoder writes nothing for it.
 */
package a5;

public final class v4_2 {}

/*
 * Model with no fields; the shared x2_2.a encoder writes nothing for it.
 */
package a5;

public final class e5_2 {}

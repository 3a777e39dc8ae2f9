/*
 * Model with no fields; the shared x1_2.a encoder writes nothing for it.
 */
package a5;

public final class c4_2 {}

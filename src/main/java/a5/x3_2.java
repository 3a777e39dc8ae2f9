/*
 * Model with no fields; the shared s1.a encoder writes nothing for it.
 */
package a5;

public final class x3_2 {}

/*
 * Model with no fields; the shared i3_2.a encoder writes nothing for it.
 */
package a5;

public final class o5_2 {}

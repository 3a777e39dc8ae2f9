/*
 * Model with no fields; the shared v2_2.a encoder writes nothing for it.
 */
package a5;

public final class b5_2 {}

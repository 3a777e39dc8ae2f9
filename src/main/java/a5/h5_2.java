/*
 * Model with no fields; the shared b3_2.a encoder writes nothing for it.
 */
package a5;

public final class h5_2 {}

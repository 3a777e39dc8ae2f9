/*
 * Model with no fields; the shared g3_2.a encoder writes nothing for it.
 */
package a5;

public final class l5_2 {}

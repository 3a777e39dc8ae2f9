/*
 * Model with no fields; the shared o1_2.a encoder writes nothing for it.
 */
package a5;

public final class t3_2 {}

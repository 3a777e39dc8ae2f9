/*
 * Model with no fields; the shared k1_2.a encoder writes nothing for it.
 */
package a5;

public final class p3_2 {}

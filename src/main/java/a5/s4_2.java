/*
 * Model with no fields; the shared k2_2.a encoder writes nothing for it.
 */
package a5;

public final class s4_2 {}

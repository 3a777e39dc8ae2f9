/*
 * Model with no fields; the shared k3_2.a encoder writes nothing for it.
 */
package a5;

public final class q5_2 {}

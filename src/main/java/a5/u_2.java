/*
 * Model with no fields; the shared q0.a encoder writes nothing for it.
 */
package a5;

public final class u_2 {}

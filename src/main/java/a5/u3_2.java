/*
 * Model with no fields; the shared p1_2.a encoder writes nothing for it.
 */
package a5;

public final class u3_2 {}

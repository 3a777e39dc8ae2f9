/*
 * Model with no fields; the shared h1_2.a encoder writes nothing for it.
 */
package a5;

public final class u5_2 {}

/*
 * Model with no fields; the shared r2_2.a encoder writes nothing for it.
 */
package a5;

public final class y4_2 {}

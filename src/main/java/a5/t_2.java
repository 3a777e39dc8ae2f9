/*
 * Model with no fields; the shared r0_2.a encoder writes nothing for it.
 */
package a5;

public final class t_2 {}

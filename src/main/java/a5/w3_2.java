/*
 * Model with no fields; the shared r1.a encoder writes nothing for it.
 */
package a5;

public final class w3_2 {}

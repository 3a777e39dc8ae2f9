/*
 * Model with no fields; the shared h3_2.a encoder writes nothing for it.
 */
package a5;

public final class n5_2 {}

/*
 * Model with no fields; the shared o0.a encoder writes nothing for it.
 */
package a5;

public final class s_2 {}

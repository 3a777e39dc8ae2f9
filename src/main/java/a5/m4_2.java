/*
 * Model with no fields; the shared g2_2.a encoder writes nothing for it.
 */
package a5;

public final class m4_2 {}

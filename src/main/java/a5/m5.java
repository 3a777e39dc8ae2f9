/*
 * Model with no fields; the shared f3_2.a encoder writes nothing for it.
 */
package a5;

public final class m5 {}

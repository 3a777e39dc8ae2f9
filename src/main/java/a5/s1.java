/*
 * Shared instance a encodes x3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class s1 extends ModelEncoder<x3_2> {
    public static final s1 a = new s1();
}

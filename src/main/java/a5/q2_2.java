/*
 * Shared instance a encodes x4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class q2_2 extends ModelEncoder<x4_2> {
    public static final q2_2 a = new q2_2();
}

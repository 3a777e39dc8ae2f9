/*
 * Shared instance a encodes w4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class p2_2 extends ModelEncoder<w4_2> {
    public static final p2_2 a = new p2_2();
}

/*
 * Shared instance a encodes w_2 models; the inherited encode writes nothing.
 */
package a5;

public final class s0_2 extends ModelEncoder<w_2> {
    public static final s0_2 a = new s0_2();
}

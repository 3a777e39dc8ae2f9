/*
 * Shared instance a encodes c0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class y0_2 extends ModelEncoder<c0_2> {
    public static final y0_2 a = new y0_2();
}

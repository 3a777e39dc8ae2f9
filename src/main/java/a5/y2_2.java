/*
 * Shared instance a encodes f5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class y2_2 extends ModelEncoder<f5_2> {
    public static final y2_2 a = new y2_2();
}

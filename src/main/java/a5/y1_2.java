/*
 * Shared instance a encodes d4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class y1_2 extends ModelEncoder<d4_2> {
    public static final y1_2 a = new y1_2();
}

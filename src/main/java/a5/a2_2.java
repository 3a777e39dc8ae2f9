/*
 * Shared instance a encodes w5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class a2_2 extends ModelEncoder<w5_2> {
    public static final a2_2 a = new a2_2();
}

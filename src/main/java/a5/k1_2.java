/*
 * Shared instance a encodes p3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class k1_2 extends ModelEncoder<p3_2> {
    public static final k1_2 a = new k1_2();
}

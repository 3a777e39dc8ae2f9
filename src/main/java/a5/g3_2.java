/*
 * Shared instance a encodes l5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class g3_2 extends ModelEncoder<l5_2> {
    public static final g3_2 a = new g3_2();
}

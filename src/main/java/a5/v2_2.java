/*
 * Shared instance a encodes b5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class v2_2 extends ModelEncoder<b5_2> {
    public static final v2_2 a = new v2_2();
}

/*
 * Shared instance a encodes p4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class i2_2 extends ModelEncoder<p4_2> {
    public static final i2_2 a = new i2_2();
}

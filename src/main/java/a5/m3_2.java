/*
 * Shared instance a encodes t5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class m3_2 extends ModelEncoder<t5_2> {
    public static final m3_2 a = new m3_2();
}

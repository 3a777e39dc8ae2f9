/*
 * Shared instance a encodes t4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class m2_2 extends ModelEncoder<t4_2> {
    public static final m2_2 a = new m2_2();
}

/*
 * Shared instance a encodes q_2 models; the inherited encode writes nothing.
 */
package a5;

public final class m0_2 extends ModelEncoder<q_2> {
    public static final m0_2 a = new m0_2();
}

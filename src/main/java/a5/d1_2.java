/*
 * Shared instance a encodes f0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class d1_2 extends ModelEncoder<f0_2> {
    public static final d1_2 a = new d1_2();
}

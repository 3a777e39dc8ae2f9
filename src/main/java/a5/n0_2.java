/*
 * Shared instance a encodes p_2 models; the inherited encode writes nothing.
 */
package a5;

public final class n0_2 extends ModelEncoder<p_2> {
    public static final n0_2 a = new n0_2();
}

/*
 * Shared instance a encodes v_2 models; the inherited encode writes nothing.
 */
package a5;

public final class t0_2 extends ModelEncoder<v_2> {
    public static final t0_2 a = new t0_2();
}

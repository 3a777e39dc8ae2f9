/*
 * Shared instance a encodes d5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class t2_2 extends ModelEncoder<d5_2> {
    public static final t2_2 a = new t2_2();
}

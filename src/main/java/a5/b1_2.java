/*
 * Shared instance a encodes d0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class b1_2 extends ModelEncoder<d0_2> {
    public static final b1_2 a = new b1_2();
}

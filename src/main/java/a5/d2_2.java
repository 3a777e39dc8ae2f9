/*
 * Shared instance a encodes j4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class d2_2 extends ModelEncoder<j4_2> {
    public static final d2_2 a = new d2_2();
}

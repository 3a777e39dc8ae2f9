/*
 * Shared instance a encodes r4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class l2_2 extends ModelEncoder<r4_2> {
    public static final l2_2 a = new l2_2();
}

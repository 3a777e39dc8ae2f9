/*
 * Shared instance a encodes s5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class l3_2 extends ModelEncoder<s5_2> {
    public static final l3_2 a = new l3_2();
}

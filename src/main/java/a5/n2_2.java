/*
 * Shared instance a encodes u4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class n2_2 extends ModelEncoder<u4_2> {
    public static final n2_2 a = new n2_2();
}

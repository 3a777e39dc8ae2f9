/*
 * Shared instance a encodes s4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class k2_2 extends ModelEncoder<s4_2> {
    public static final k2_2 a = new k2_2();
}

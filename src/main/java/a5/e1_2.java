/*
 * Shared instance a encodes h0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class e1_2 extends ModelEncoder<h0_2> {
    public static final e1_2 a = new e1_2();
}

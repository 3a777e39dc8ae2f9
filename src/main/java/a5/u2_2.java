/*
 * Shared instance a encodes a5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class u2_2 extends ModelEncoder<a5_2> {
    public static final u2_2 a = new u2_2();
}

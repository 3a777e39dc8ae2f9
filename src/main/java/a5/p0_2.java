/*
 * Shared instance a encodes r_2 models; the inherited encode writes nothing.
 */
package a5;

public final class p0_2 extends ModelEncoder<r_2> {
    public static final p0_2 a = new p0_2();
}

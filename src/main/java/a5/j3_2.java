/*
 * Shared instance a encodes p5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class j3_2 extends ModelEncoder<p5_2> {
    public static final j3_2 a = new j3_2();
}

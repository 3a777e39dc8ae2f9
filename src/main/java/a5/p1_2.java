/*
 * Shared instance a encodes u3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class p1_2 extends ModelEncoder<u3_2> {
    public static final p1_2 a = new p1_2();
}

/*
 * Shared instance a encodes o4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class h2_2 extends ModelEncoder<o4_2> {
    public static final h2_2 a = new h2_2();
}

/*
 * Shared instance a encodes u5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class h1_2 extends ModelEncoder<u5_2> {
    public static final h1_2 a = new h1_2();
}

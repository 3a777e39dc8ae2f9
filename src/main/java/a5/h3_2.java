/*
 * Shared instance a encodes n5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class h3_2 extends ModelEncoder<n5_2> {
    public static final h3_2 a = new h3_2();
}

/*
 * Shared instance a encodes e0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class a1_2 extends ModelEncoder<e0_2> {
    public static final a1_2 a = new a1_2();
}

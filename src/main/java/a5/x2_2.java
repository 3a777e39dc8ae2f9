/*
 * Shared instance a encodes e5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class x2_2 extends ModelEncoder<e5_2> {
    public static final x2_2 a = new x2_2();
}

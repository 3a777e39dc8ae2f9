/*
 * Shared instance a encodes c4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class x1_2 extends ModelEncoder<c4_2> {
    public static final x1_2 a = new x1_2();
}

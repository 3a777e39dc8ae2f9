/*
 * Shared instance a encodes c5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class w2_2 extends ModelEncoder<c5_2> {
    public static final w2_2 a = new w2_2();
}

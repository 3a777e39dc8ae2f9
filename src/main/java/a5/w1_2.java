/*
 * Shared instance a encodes b4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class w1_2 extends ModelEncoder<b4_2> {
    public static final w1_2 a = new w1_2();
}

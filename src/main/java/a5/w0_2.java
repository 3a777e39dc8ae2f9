/*
 * Shared instance a encodes a0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class w0_2 extends ModelEncoder<a0_2> {
    public static final w0_2 a = new w0_2();
}

/*
 * Shared instance a encodes k5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class e3_2 extends ModelEncoder<k5_2> {
    public static final e3_2 a = new e3_2();
}

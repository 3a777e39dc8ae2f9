/*
 * Shared instance a encodes k4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class e2_2 extends ModelEncoder<k4_2> {
    public static final e2_2 a = new e2_2();
}

/*
 * Shared instance a encodes v3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class q1_2 extends ModelEncoder<v3_2> {
    public static final q1_2 a = new q1_2();
}

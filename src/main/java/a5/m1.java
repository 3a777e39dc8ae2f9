/*
 * Shared instance a encodes r3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class m1 extends ModelEncoder<r3_2> {
    public static final m1 a = new m1();
}

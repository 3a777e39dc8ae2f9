/*
 * Shared instance a encodes i5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class c3_2 extends ModelEncoder<i5_2> {
    public static final c3_2 a = new c3_2();
}

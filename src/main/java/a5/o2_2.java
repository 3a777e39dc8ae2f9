/*
 * Shared instance a encodes v4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class o2_2 extends ModelEncoder<v4_2> {
    public static final o2_2 a = new o2_2();
}

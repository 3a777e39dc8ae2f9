/*
 * Shared instance a encodes t3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class o1_2 extends ModelEncoder<t3_2> {
    public static final o1_2 a = new o1_2();
}

/*
 * Shared instance a encodes y3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class t1_2 extends ModelEncoder<y3_2> {
    public static final t1_2 a = new t1_2();
}

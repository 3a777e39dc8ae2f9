/*
 * Shared instance a encodes i0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class f1_2 extends ModelEncoder<i0_2> {
    public static final f1_2 a = new f1_2();
}

/*
 * Shared instance a encodes l4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class f2_2 extends ModelEncoder<l4_2> {
    public static final f2_2 a = new f2_2();
}

/*
 * Shared instance a encodes m5 models; the inherited encode writes nothing.
 */
package a5;

public final class f3_2 extends ModelEncoder<m5> {
    public static final f3_2 a = new f3_2();
}

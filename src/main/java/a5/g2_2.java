/*
 * Shared instance a encodes m4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class g2_2 extends ModelEncoder<m4_2> {
    public static final g2_2 a = new g2_2();
}

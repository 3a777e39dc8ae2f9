/*
 * Shared instance a encodes y4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class r2_2 extends ModelEncoder<y4_2> {
    public static final r2_2 a = new r2_2();
}

/*
 * Shared instance a encodes t_2 models; the inherited encode writes nothing.
 */
package a5;

public final class r0_2 extends ModelEncoder<t_2> {
    public static final r0_2 a = new r0_2();
}

/*
 * Shared instance a encodes u_2 models; the inherited encode writes nothing.
 */
package a5;

public final class q0 extends ModelEncoder<u_2> {
    public static final q0 a = new q0();
}

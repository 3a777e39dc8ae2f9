/*
 * Shared instance a encodes q5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class k3_2 extends ModelEncoder<q5_2> {
    public static final k3_2 a = new k3_2();
}

/*
 * Shared instance a encodes j0 models; the inherited encode writes nothing.
 */
package a5;

public final class g1_2 extends ModelEncoder<j0> {
    public static final g1_2 a = new g1_2();
}

/*
 * Shared instance a encodes b0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class z0_2 extends ModelEncoder<b0_2> {
    public static final z0_2 a = new z0_2();
}

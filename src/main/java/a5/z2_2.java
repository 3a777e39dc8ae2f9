/*
 * Shared instance a encodes g5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class z2_2 extends ModelEncoder<g5_2> {
    public static final z2_2 a = new z2_2();
}

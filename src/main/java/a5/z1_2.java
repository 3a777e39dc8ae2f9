/*
 * Shared instance a encodes e4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class z1_2 extends ModelEncoder<e4_2> {
    public static final z1_2 a = new z1_2();
}

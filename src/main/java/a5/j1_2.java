/*
 * Shared instance a encodes o3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class j1_2 extends ModelEncoder<o3_2> {
    public static final j1_2 a = new j1_2();
}

/*
 * Shared instance a encodes z4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class s2_2 extends ModelEncoder<z4_2> {
    public static final s2_2 a = new s2_2();
}

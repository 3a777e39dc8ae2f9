/*
 * Shared instance a encodes q4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class j2_2 extends ModelEncoder<q4_2> {
    public static final j2_2 a = new j2_2();
}

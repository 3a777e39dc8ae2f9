/*
 * Shared instance a encodes q3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class l1_2 extends ModelEncoder<q3_2> {
    public static final l1_2 a = new l1_2();
}

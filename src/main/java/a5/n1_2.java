/*
 * Shared instance a encodes s3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class n1_2 extends ModelEncoder<s3_2> {
    public static final n1_2 a = new n1_2();
}

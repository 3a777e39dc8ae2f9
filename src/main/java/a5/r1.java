/*
 * Shared instance a encodes w3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class r1 extends ModelEncoder<w3_2> {
    public static final r1 a = new r1();
}

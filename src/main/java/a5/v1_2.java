/*
 * Shared instance a encodes a4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class v1_2 extends ModelEncoder<a4_2> {
    public static final v1_2 a = new v1_2();
}

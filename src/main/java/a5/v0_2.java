/*
 * Shared instance a encodes x_2 models; the inherited encode writes nothing.
 */
package a5;

public final class v0_2 extends ModelEncoder<x_2> {
    public static final v0_2 a = new v0_2();
}

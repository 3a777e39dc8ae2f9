/*
 * Shared instance a encodes s_2 models; the inherited encode writes nothing.
 */
package a5;

public final class o0 extends ModelEncoder<s_2> {
    public static final o0 a = new o0();
}

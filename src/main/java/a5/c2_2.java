/*
 * Shared instance a encodes h4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class c2_2 extends ModelEncoder<h4_2> {
    public static final c2_2 a = new c2_2();
}

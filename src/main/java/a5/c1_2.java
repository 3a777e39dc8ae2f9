/*
 * Shared instance a encodes g0_2 models; the inherited encode writes nothing.
 */
package a5;

public final class c1_2 extends ModelEncoder<g0_2> {
    public static final c1_2 a = new c1_2();
}

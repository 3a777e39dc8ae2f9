/*
 * Shared instance a encodes g4_2 models; the inherited encode writes nothing.
 */
package a5;

public final class b2_2 extends ModelEncoder<g4_2> {
    public static final b2_2 a = new b2_2();
}

/*
 * Shared instance a encodes j5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class d3_2 extends ModelEncoder<j5_2> {
    public static final d3_2 a = new d3_2();
}

/*
 * Shared instance a encodes h5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class b3_2 extends ModelEncoder<h5_2> {
    public static final b3_2 a = new b3_2();
}

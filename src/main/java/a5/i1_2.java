/*
 * Shared instance a encodes n3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class i1_2 extends ModelEncoder<n3_2> {
    public static final i1_2 a = new i1_2();
}

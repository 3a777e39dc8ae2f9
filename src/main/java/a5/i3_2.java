/*
 * Shared instance a encodes o5_2 models; the inherited encode writes nothing.
 */
package a5;

public final class i3_2 extends ModelEncoder<o5_2> {
    public static final i3_2 a = new i3_2();
}

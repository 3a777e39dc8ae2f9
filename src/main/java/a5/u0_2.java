/*
 * Shared instance a encodes y_2 models; the inherited encode writes nothing.
 */
package a5;

public final class u0_2 extends ModelEncoder<y_2> {
    public static final u0_2 a = new u0_2();
}

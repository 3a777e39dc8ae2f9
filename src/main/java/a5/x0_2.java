/*
 * Shared instance a encodes z_2 models; the inherited encode writes nothing.
 */
package a5;

public final class x0_2 extends ModelEncoder<z_2> {
    public static final x0_2 a = new x0_2();
}

/*
 * Shared instance a encodes z3_2 models; the inherited encode writes nothing.
 */
package a5;

public final class u1_2 extends ModelEncoder<z3_2> {
    public static final u1_2 a = new u1_2();
}

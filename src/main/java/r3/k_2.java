/*
 * Passes its inputs to the superclass and adds nothing.
 */
package r3;

/** Provider: gives its inputs' values. */
public final class k_2 extends app.splitinstall.f1_2 {
    public k_2(u6.q_2... inputs) {
        super(inputs);
    }
}

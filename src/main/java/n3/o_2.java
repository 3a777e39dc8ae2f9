/*
 * Adds nothing to its superclass; it only passes the inputs on.
 */
package n3;

/** Provider: gives its inputs' values. */
public final class o_2 extends app.splitinstall.f1_2 {
    public o_2(u6.q_2... inputs) {
        super(inputs);
    }
}

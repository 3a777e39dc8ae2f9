/*
 * Passes its three inputs to the superclass in order.
 */
package s3;

/** Provider: gives its inputs' values, for either kind. */
public final class k_2 extends app.splitinstall.f1_2 {
    public k_2(u6.q_2 first, u6.q_2 second, u6.q_2 third, int kind) {
        super(first, second, third);
    }
}

/*
 * Provider with any number of inputs; it returns their gathered values and never wraps them.
 */
package app.splitinstall;

/** Provider: gives its inputs' values. */
public final class t1_2 extends f1_2 {
    public t1_2(u6.q_2... inputs) {
        super(inputs);
    }
}

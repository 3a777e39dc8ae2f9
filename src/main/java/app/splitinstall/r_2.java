/*
 * Three-input provider; kind is accepted but ignored, so every kind gives the same values.
 */
package app.splitinstall;

/** Provider: gives its inputs' values, for either kind. */
public final class r_2 extends f1_2 {
    public r_2(u6.q_2 first, u6.q_2 second, u6.q_2 third, int kind) {
        super(first, second, third);
    }
}

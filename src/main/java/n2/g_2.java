/*
 * Each a() wraps the array that the superclass a() returns in a new b1_2. That value must be an
 * Object[], or the cast throws ClassCastException.
 */
package n2;

/** Provider of a b1_2 built from its inputs. */
public final class g_2 extends app.splitinstall.f1_2 {
    public g_2(u6.q_2... inputs) {
        super(inputs);
    }

    @Override
    public Object a() {
        return new app.splitinstall.b1_2((Object[]) super.a());
    }
}

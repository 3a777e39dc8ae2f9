/*
 * Each call wraps the values that f1_2 gathers in a new app.splitinstall.c2_2; the cast needs them
 * to be an Object[].
 */
package a5;

/** Provider of a c2_2 built from its inputs. */
public final class r5_2 extends app.splitinstall.f1_2 {
    public r5_2(u6.q_2... inputs) {
        super(inputs);
    }

    @Override
    public Object a() {
        return new app.splitinstall.c2_2((Object[]) super.a());
    }
}

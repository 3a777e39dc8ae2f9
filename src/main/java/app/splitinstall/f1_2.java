/*
 * Base provider that holds its input providers and, on every call, hands them to u6.o_2.b to
 * gather their values.
 */
package app.splitinstall;

/** Provider: gives its inputs' values. The graph's other providers build on it. */
public class f1_2 implements u6.q_2 {
    public final u6.q_2[] inputs;

    public f1_2(u6.q_2... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        return u6.o_2.b(this.inputs);
    }
}

/*
 * Placeholder provider that lets a provider graph with a cycle be built before its target exists.
 * b collects the inputs' values without reaching through unbound delegates.
 */
package u6;

/** Delegate provider: gives the value of its target f, which is bound after its users are made. */
public final class o_2 implements q_2 {
    public q_2 f;

    @Override
    public Object a() {
        // Calling this before f is bound throws NullPointerException.
        return this.f.a();
    }

    /** The inputs' values; a delegate, which closes a cycle, is handed on as itself. */
    public static Object[] b(q_2... inputs) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            // A delegate is never asked for its value, because its target may not exist yet. For
            // example, inputs (delegate d, provider p) give [d, p.a()].
            values[i] = inputs[i] instanceof o_2 ? inputs[i] : inputs[i].a();
        }
        return values;
    }
}

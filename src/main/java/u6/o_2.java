package u6;

/** Delegate provider: gives the value of its target f, which is bound after its users are made. */
public final class o_2 implements q_2 {
    public q_2 f;

    @Override
    public Object a() {
        return this.f.a();
    }

    /**
     * The values of the inputs, except that a delegate is handed on as the provider itself: the
     * delegates close the graph's cycles, so they are asked only later.
     */
    public static Object[] b(q_2... inputs) {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i] instanceof o_2 ? inputs[i] : inputs[i].a();
        }
        return values;
    }
}

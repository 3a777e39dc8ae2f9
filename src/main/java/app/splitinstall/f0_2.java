package app.splitinstall;

/** Provider: kind 0 builds a e0_2 from its inputs; the other kinds give the inputs' values. */
public final class f0_2 implements u6.q_2 {
    public final u6.q_2[] inputs;
    public final int kind;

    public f0_2(u6.q_2 input, int kind) {
        this.inputs = new u6.q_2[] {input};
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object[] values = u6.o_2.b(this.inputs);
        return this.kind == 0 ? new e0_2(values) : values;
    }
}

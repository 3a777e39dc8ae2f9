package app.splitinstall;

/** Provider: gives its inputs' values, for either kind. */
public final class r_2 implements u6.q_2 {
    public final u6.q_2[] inputs;
    public final int kind;

    public r_2(u6.q_2 first, u6.q_2 second, u6.q_2 third, int kind) {
        this.inputs = new u6.q_2[] {first, second, third};
        this.kind = kind;
    }

    @Override
    public Object a() {
        return u6.o_2.b(this.inputs);
    }
}

package app.splitinstall;

/** Provider: gives its inputs' values. */
public final class s0_2 implements u6.q_2 {
    public final u6.q_2[] inputs;

    public s0_2(u6.q_2... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        return u6.o_2.b(this.inputs);
    }
}

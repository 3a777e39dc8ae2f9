package n3;

/** Provider: gives its inputs' values. */
public final class o_2 implements u6.q_2 {
    public final u6.q_2[] inputs;

    public o_2(u6.q_2... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        return u6.o_2.b(this.inputs);
    }
}

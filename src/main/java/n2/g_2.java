package n2;

/** Provider of a b1_2 built from its inputs. */
public final class g_2 implements u6.q_2 {
    public final u6.q_2[] inputs;

    public g_2(u6.q_2... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        return new app.splitinstall.b1_2(u6.o_2.b(this.inputs));
    }
}

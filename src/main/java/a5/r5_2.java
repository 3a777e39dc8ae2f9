package a5;

/** Provider of a c2_2 built from its inputs. */
public final class r5_2 implements u6.q_2 {
    public final u6.q_2[] inputs;

    public r5_2(u6.q_2... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        return new app.splitinstall.c2_2(u6.o_2.b(this.inputs));
    }
}

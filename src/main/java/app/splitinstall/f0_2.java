/*
 * Single-input provider whose kind picks the result. Kind 0 wraps the gathered values in a new
 * e0_2 on each call, and any other kind, for example 1, returns them unchanged. The cast needs the
 * gathered value to be an Object[].
 */
package app.splitinstall;

/** Provider: kind 0 builds an e0_2 from its inputs; the other kinds give the inputs' values. */
public final class f0_2 extends f1_2 {
    public final int kind;

    public f0_2(u6.q_2 input, int kind) {
        super(input);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object values = super.a();
        return this.kind == 0 ? new e0_2((Object[]) values) : values;
    }
}

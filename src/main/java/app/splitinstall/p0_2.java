/*
 * Single-input provider whose kind picks the result. Kind 0 wraps the gathered values in a new o0
 * on each call, and any other kind returns them unchanged. The cast needs the gathered value to be
 * an Object[].
 */
package app.splitinstall;

/** Provider: kind 0 builds an o0 from its inputs; the other kinds give the inputs' values. */
public final class p0_2 extends f1_2 {
    public final int kind;

    public p0_2(u6.q_2 input, int kind) {
        super(input);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object values = super.a();
        return this.kind == 0 ? new o0((Object[]) values) : values;
    }
}

/*
 * Two-input provider. Kind 0 wraps the gathered values of first and second in a new w_2 on each
 * call, and any other kind, for example 1, returns them raw. The cast needs the gathered value to
 * be an Object[].
 */
package app.splitinstall;

/** Provider: kind 0 builds a w_2 from its inputs; the other kinds give the inputs' values. */
public final class x_2 extends f1_2 {
    public final int kind;

    public x_2(u6.q_2 first, u6.q_2 second, int kind) {
        super(first, second);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object values = super.a();
        return this.kind == 0 ? new w_2((Object[]) values) : values;
    }
}

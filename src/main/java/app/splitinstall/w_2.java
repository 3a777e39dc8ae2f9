package app.splitinstall;

/** Product of the graph: holds the values it was built from. */
public final class w_2 {
    public final Object[] a;

    public w_2(Object... a) {
        this.a = a;
    }
}

package app.splitinstall;

/** Product of the graph: holds the values it was built from. */
public final class o0 {
    public final Object[] a;

    public o0(Object... a) {
        this.a = a;
    }
}

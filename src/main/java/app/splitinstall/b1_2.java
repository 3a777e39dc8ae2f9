package app.splitinstall;

/** Product of the graph: holds the values it was built from. */
public final class b1_2 {
    public final Object[] a;

    public b1_2(Object... a) {
        this.a = a;
    }
}

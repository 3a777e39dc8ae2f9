package app.splitinstall;

/** Product of the graph: holds the values it was built from. */
public final class e0_2 {
    public final Object[] a;

    public e0_2(Object... a) {
        this.a = a;
    }
}

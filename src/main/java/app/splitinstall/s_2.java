package app.splitinstall;

/** Product of the graph: holds the values it was built from. */
public final class s_2 {
    public final Object[] a;

    public s_2(Object... a) {
        this.a = a;
    }
}

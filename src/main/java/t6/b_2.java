package t6;

/** Product of the graph: holds the values it was built from. */
public final class b_2 {
    public final Object[] a;

    public b_2(Object... a) {
        this.a = a;
    }
}

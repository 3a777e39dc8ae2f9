package s8;

/** A named marker object, compared by identity. */
public final class q_2 {
    public final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

package e4;

public final class p_2 {
    /** Throws IllegalStateException when the expression is false. */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

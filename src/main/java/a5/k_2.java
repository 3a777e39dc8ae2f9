package a5;

public final class k_2 {
    /** Appends first and second to the builder and returns its text. */
    public static String d(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

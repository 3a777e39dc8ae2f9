package androidx.activity;

public final class l_2 {
    /** text followed by value, built with the given capacity. */
    public static String e(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}

/*
 * Error base type that pairs an int code with a message, both fixed at construction.
 */
package t4;

/** Base of the timed errors: a code and a message. */
public class j2_2 {
    public final int code;
    public final String message;

    public j2_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

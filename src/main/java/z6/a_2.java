/*
 * Carries an int code beside the message and the cause, all fixed at construction.
 */
package z6;

/** The ML Kit exception, with its error code. */
public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

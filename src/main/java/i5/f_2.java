/*
 * Producer side of an r_2 task. b and a finish the task with a result or an exception, and an
 * optional token cancels it. Whichever happens first is kept, because r_2.finish ignores any later
 * outcome.
 */
package i5;

/** Completion source: sets the outcome of its task a. */
public final class f_2<T> {
    public final r_2<T> a = new r_2<>();

    public f_2() {
    }

    /** Cancelling the token cancels the task. */
    public f_2(j_2 cancellationToken) {
        // When the token is already cancelled, j_2.b runs the listener at once, so the task is
        // born cancelled and later calls to b or a do nothing.
        cancellationToken.b(this.a::i);
    }

    /** Succeeds the task with the result. */
    public final void b(T result) {
        this.a.finish(result, null, false);
    }

    /** Fails the task with the exception. */
    public final void a(Exception exception) {
        this.a.finish(null, exception, false);
    }
}

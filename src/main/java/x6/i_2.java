/*
 * b overwrites result on every call, so the last value wins, unlike r_2 where the first outcome
 * wins.
 */
package x6;

/** Completion of a task: b(result) completes it with the result. */
public final class i_2 {
    public Object result;

    public void b(Object result) {
        this.result = result;
    }
}

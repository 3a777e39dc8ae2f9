/*
 * Task whose run() is final and only calls a(), so subclasses put their work in a(). The
 * completion is supplied by whoever creates the task.
 */
package u6;

/** Task base: running it runs a(). completion is the task's own completion. */
public abstract class a_2 implements Runnable {
    public final x6.i_2 completion;

    public a_2(x6.i_2 completion) {
        this.completion = completion;
    }

    public abstract void a();

    @Override
    public final void run() {
        a();
    }
}

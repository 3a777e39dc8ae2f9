package app.splitinstall;

import android.os.Process;

/** Wraps a runnable; kind 1 first lowers the running thread to background priority. */
public final class b2_2 implements Runnable {
    public final Runnable a;
    public final int b;

    public b2_2(Runnable runnable, int kind) {
        this.a = runnable;
        this.b = kind;
    }

    @Override
    public final void run() {
        if (this.b == 1) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        this.a.run();
    }
}

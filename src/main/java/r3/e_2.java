package r3;

import java.util.concurrent.Callable;

/**
 * Kind 6: runs the callable into the completion source, failing it with what the callable throws.
 */
public final class e_2 implements Runnable {
    public final Callable a;
    public final i5.f_2 b;
    public final int c;

    public e_2(Callable callable, i5.f_2 completionSource, int kind) {
        this.a = callable;
        this.b = completionSource;
        this.c = kind;
    }

    @Override
    public final void run() {
        try {
            this.b.b(this.a.call());
        } catch (Exception e) {
            this.b.a(e);
        }
    }
}

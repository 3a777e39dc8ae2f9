/*
 * Lazily creates one process-wide instance whose handler is bound to the Looper of a dedicated
 * HandlerThread named MLHandler with priority 9. runInBackground hands a callable to
 * MlTaskExecutor.INSTANCE and returns completionSource.a.
 */
package mlkit.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Callable;

public final class MLTaskHandler {

    public static final Object lock = new Object();
    public Handler handler;
    public static MLTaskHandler instance;

    @RecentlyNonNull
    public static MLTaskHandler getInstance() {
        // Creation happens under the static lock, so concurrent first calls start only one thread.
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // The thread must be started before getLooper(), which waits until the looper is
                // prepared.
                handlerThread.start();
                instance = new MLTaskHandler(handlerThread.getLooper());
            }
            return instance;
        }
    }

    @RecentlyNonNull
    public final <ResultT> i5.r_2 runInBackground(@RecentlyNonNull Callable<ResultT> callable) {
        i5.f_2 completionSource = new i5.f_2<>();
        // This path uses MlTaskExecutor.INSTANCE, not handler; completionSource travels with the
        // callable inside CallableRunnable.
        MlTaskExecutor.INSTANCE.execute(new CallableRunnable(callable, completionSource, 6));
        return completionSource.a;
    }

    public MLTaskHandler(Looper looper) {
        this.handler = new Handler(looper);
    }
}

/*
 * Task whose run calls g on manager.e.n, cast to u6.w_2, with manager.a, r6.q_2.a() and a new
 * KeepAliveCallback built from the manager and the initiator callback. A RemoteException is logged
 * under keepAlive rather than thrown.
 */
package app.splitinstall;

import android.os.RemoteException;

public final class KeepAliveTask extends u6.a_2
{
    public final x6.i_2 callback;
    public final r6.q_2 manager;

    @Override
    public final void a() {
        try {
            ((u6.w_2)this.manager.e.n).g(this.manager.a, r6.q_2.a(), new KeepAliveCallback(this.manager, this.callback));
        }
        catch (RemoteException ex) {
            r6.q_2.g.c(ex, "keepAlive");
        }
    }

    /**
     * baseCallback goes to the base task. initiatorCallback is handed to the reply handler KeepAliveCallback.
     */
    public KeepAliveTask(final r6.q_2 manager, final x6.i_2 baseCallback, final x6.i_2 initiatorCallback) {
        super(baseCallback);
        this.manager = manager;
        this.callback = initiatorCallback;
    }
}

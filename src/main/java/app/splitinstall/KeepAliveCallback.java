/*
 * Handles the keep-alive reply in a fixed order: it first removes its completion from the client's
 * e connection calls, then gives the first Bundle to that completion, and it ignores the second
 * Bundle.
 */
package app.splitinstall;

import android.os.Bundle;

/** Reply callback of keepAlive: ends the call and completes the task with the reply. */
public final class KeepAliveCallback extends j_2 {
    public KeepAliveCallback(r6.q_2 client, x6.i_2 completion) {
        super(client, completion);
    }

    @Override
    public void f(Bundle bundle, Bundle bundle2) {
        this.b.e.c(this.a);
        this.a.b(bundle);
    }
}

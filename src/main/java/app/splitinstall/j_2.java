/*
 * Base for reply handlers of delivery service calls; subclasses implement f and use b to end the
 * call, then report through a, as KeepAliveCallback does.
 */
package app.splitinstall;

import android.os.Bundle;

/** Callback of a delivery service call: a is the task's completion, b the client that called. */
public abstract class j_2 {
    public final x6.i_2 a;
    public final q_2 b;

    public j_2(q_2 client, x6.i_2 completion) {
        this.b = client;
        this.a = completion;
    }

    /** The service's reply. */
    public abstract void f(Bundle bundle, Bundle bundle2);
}

/*
 * Delivery service client for one package. It keeps two connections, each tracking its in-progress
 * calls as a set of completions. Reply callbacks such as KeepAliveCallback remove their completion
 * from a connection before reporting.
 */
package app.splitinstall;

import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/** Client of the app store's delivery service for the package a, over the connections d and e. */
public class q_2 {
    /**
     * Static, so every client logs through this one Logger.
     */
    public static final Logger g = new Logger();
    public final String a;
    public final Connection d = new Connection();
    public final Connection e = new Connection();

    public q_2(String packageName) {
        this.a = packageName;
    }

    /** The request Bundle; it carries no options. */
    public static Bundle a() {
        return new Bundle();
    }

    /** A connection: n is the bound service, calls the calls in progress on it. */
    public static final class Connection {
        public Object n;
        /**
         * A HashSet, so adding the same completion twice tracks it once.
         */
        public final Set<x6.i_2> calls = new HashSet<>();

        /** Ends the call that reports to completion. */
        public void c(x6.i_2 completion) {
            // Removing a completion that is not in the set does nothing and throws nothing, so a
            // repeated reply is tolerated.
            this.calls.remove(completion);
        }
    }

    /** Logs under the tag "DeliveryServiceClient". */
    public static final class Logger {
        /**
         * Logs at error level with the throwable's stack trace attached.
         */
        public void c(Throwable error, String message) {
            Log.e("DeliveryServiceClient", message, error);
        }

        public void d(String message) {
            Log.d("DeliveryServiceClient", message);
        }
    }
}

/*
 * newScope returns the executor it is given unchanged, so work scoped through it runs directly on
 * that dispatcher.
 */
package core;

import java.util.concurrent.Executor;

/** Plain stand-in for the push service, which is not rebuilt; newScope hands back the dispatcher. */
public final class ServiceHelper {
    public static Executor newScope(Executor dispatcher) {
        return dispatcher;
    }
}

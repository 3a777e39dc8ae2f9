package core;

import java.util.concurrent.Executor;

/** Plain stand-in for the push messaging service helper; newScope hands back the dispatcher to run tasks on. */
public final class ServiceHelper {
    public static Executor newScope(Executor dispatcher) {
        return dispatcher;
    }
}

/*
 * Pairs a TaskRunner with the Loader that produces the resource its tasks need. The loader's
 * result is kept in the public field i, which stays null until something stores it.
 */
package h7;

import mlkit.common.TaskRunner;

/** The TaskRunner whose resource CallableTask loads once, through e, into i. */
public class g_2 extends TaskRunner {
    public final Loader e;
    public Object i;

    public g_2(Loader loader) {
        this.e = loader;
    }

    /** Loads the resource a runner's tasks use. */
    public interface Loader {
        Object b() throws Exception;
    }
}

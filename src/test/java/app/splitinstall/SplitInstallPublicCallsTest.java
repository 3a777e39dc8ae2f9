/*
 * Calls public static helpers of EncoderRegistry and several app.splitinstall classes under
 * Robolectric. It covers file-name resolution from the static fileNamePrefix, null checks whose
 * exceptions must look thrown by the caller, registration of every encoder model, a component
 * graph that caches one s_2, and the keep-alive task and chunk callback completing an x6.i_2.
 */
package app.splitinstall;

import static app.splitinstall.EncoderRegistry.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.google.firebase.encoders.config.EncoderConfig;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;
import standin.appstore.DeliveryService;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallPublicCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesFileName() {
        // fileNamePrefix is static, so each case sets it just before resolving. The test expects
        // "b" from "a=b=c".
        fileNamePrefix = "a=b=c";
        assertEquals("b", resolveFileName(context, "pdf"));
        fileNamePrefix = "attachment";
        // Without a usable prefix, the expected name is WebApp_, then digits, then the extension.
        assertTrue(resolveFileName(context, "pdf").matches("WebApp_\\d+\\.pdf"));
        fileNamePrefix = null;
        assertTrue(resolveFileName(context, "pdf").matches("WebApp_\\d+\\.pdf"));
        // A null extension gives a name without a dot.
        assertTrue(resolveFileName(context, null).matches("WebApp_\\d+"));
    }

    /**
     * The call must throw a RuntimeException whose top stack frame is this test class, so the
     * helpers must remove their own frames. The message is returned for the caller to check.
     */
    private String message(ThrowingRunnable call) {
        Throwable e = assertThrows(RuntimeException.class, call);
        assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
        return e.getMessage();
    }

    /**
     * A named method, so the expected message can name take and its parameter p.
     */
    private static void take(Object p) {
        checkParameterNotNull(p, "p");
    }

    @Test
    public void checksThrowFromTheCaller() {
        // Each helper must throw the exact message shown; plain checkNotNull throws with none.
        assertNull(message(() -> checkNotNull(null)));
        assertEquals("m", message(() -> checkNotNullWithMessage(null, "m")));
        assertEquals("x must not be null", message(() -> checkExpressionNotNull(null, "x")));
        assertEquals("Parameter specified as non-null is null: method "
                + getClass().getName() + ".take, parameter p", message(() -> take(null)));
        assertEquals("lateinit property p has not been initialized", message(() -> throwUninitializedProperty("p")));
        // areEqual treats two nulls as equal instead of throwing.
        assertTrue(areEqual(null, null));
    }

    @Test
    public void configureRegistersEveryModel() {
        Set<Object> models = new HashSet<>();
        // The dynamic proxy implements EncoderConfig. Every call records its first argument, the
        // model being registered, and returns the proxy so chained calls keep working.
        FIRST_INSTANCE.configure((EncoderConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EncoderConfig.class}, (config, method, arguments) -> {
                    models.add(arguments[0]);
                    return config;
                }));
        // The Set counts distinct models, so registering a model twice still counts once.
        assertEquals(78, models.size());
        // Two calls to a() must give two different h0_2 objects.
        assertNotSame((h0_2) FIRST_INSTANCE.a(), FIRST_INSTANCE.a());
    }

    @Test
    public void graphBuildsOneS2() {
        ComponentBuilder builder = new ComponentBuilder(f2_2.a(context));
        // providerResult must give the same s_2 on both calls.
        assertSame((s_2) builder.providerResult.a(), builder.providerResult.a());
        assertNotNull(builder.lazyFirst.a());
        assertNotNull(builder.lazySecond.a());
    }

    @Test
    public void keepAliveAndChunkCallbacksCompleteTheTask() throws Exception {
        r6.q_2 client = new r6.q_2("com.example");
        x6.i_2 done = new x6.i_2();
        // The lambda implements u6.w_2's only method, g, and always throws RemoteException. The
        // first run passes only if the task does not let that exception escape.
        client.e.n = (u6.w_2) (packageName, request, callback) -> {
            throw new RemoteException();
        };
        new KeepAliveTask(client, null, done).run();
        client.e.n = new DeliveryService();
        // With the delivery service in place, the keep-alive reply completes done with a Bundle.
        new KeepAliveTask(client, null, done).run();
        Bundle reply = (Bundle) done.result;
        // createPipe returns [read end, write end]; the read end is the descriptor that gets
        // passed on.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.createPipe()[0];
        reply.putParcelable("chunk_file_descriptor", descriptor);
        // The callback completes done with the descriptor under "chunk_file_descriptor", replacing
        // the Bundle, because x6.i_2 keeps the last value.
        new ChunkDescriptorCallback(client, done).f(reply, null);
        assertSame(descriptor, done.result);
    }
}

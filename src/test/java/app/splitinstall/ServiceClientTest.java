package app.splitinstall;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    private final r6.q_2 client = new r6.q_2("com.example");
    private final x6.i_2 done = new x6.i_2();
    private final Bundle reply = new Bundle();

    private static ShadowLog.LogItem log() {
        return ShadowLog.getLogsForTag("DeliveryServiceClient").get(0);
    }

    @Test
    public void keepAliveReplyCompletesTask() {
        Object[] call = new Object[2];
        client.e.n = (u6.w_2) (packageName, request, callback) -> {
            call[0] = packageName;
            call[1] = request;
            callback.f(reply, null);
        };
        new KeepAliveTask(client, new x6.i_2(), done).run();
        assertEquals("com.example", call[0]);
        assertTrue(call[1] instanceof Bundle);
        assertSame(reply, done.result);
    }

    @Test
    public void keepAliveLogsRemoteException() {
        client.e.n = (u6.w_2) (packageName, request, callback) -> {
            throw new RemoteException();
        };
        new KeepAliveTask(client, new x6.i_2(), done).run();
        assertFalse(done.complete);
        assertEquals("keepAlive", log().msg);
        assertTrue(log().throwable instanceof RemoteException);
    }

    @Test
    public void chunkCallbackEndsCallAndCompletes() throws Exception {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(
                File.createTempFile("chunk", null), ParcelFileDescriptor.MODE_READ_ONLY);
        reply.putParcelable("chunk_file_descriptor", descriptor);
        client.d.calls.add(done);
        new ChunkDescriptorCallback(client, done).f(reply, null);
        assertTrue(client.d.calls.isEmpty());
        assertEquals("onGetChunkFileDescriptor", log().msg);
        assertSame(descriptor, done.result);
        x6.i_2 missing = new x6.i_2();
        new ChunkDescriptorCallback(client, missing).f(new Bundle(), null);
        assertTrue(missing.complete);
        assertNull(missing.result);
    }
}

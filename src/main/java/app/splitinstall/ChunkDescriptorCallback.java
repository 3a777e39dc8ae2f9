/*
 * Handles the chunk file descriptor reply: it calls b.d.c on the inherited field a, logs the
 * event, then hands the bundle's "chunk_file_descriptor" parcelable to a.b.
 */
package app.splitinstall;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ChunkDescriptorCallback extends j_2
{
    @Override
    public final void f(final Bundle bundle, final Bundle bundle2) {
        b.d.c(this.a);
        r6.q_2.g.d("onGetChunkFileDescriptor");
        this.a.b((ParcelFileDescriptor)bundle.getParcelable("chunk_file_descriptor"));
    }

    public ChunkDescriptorCallback(final q_2 manager, final x6.i_2 callback) {
        super(manager, callback);
    }
}

// Stand-in for the app store's delivery service, which is not rebuilt: it answers keepAlive at
// once through the reply callback, with an empty reply.
package standin.appstore;

import android.os.Bundle;

import app.splitinstall.j_2;

public final class DeliveryService implements u6.w_2 {
    @Override
    public void g(String packageName, Bundle request, j_2 callback) {
        callback.f(new Bundle(), new Bundle());
    }
}

package u6;

import android.os.Bundle;
import android.os.RemoteException;

/** The app store's delivery service. */
public interface w_2 {
    /** keepAlive: the service answers through the callback. */
    void g(String packageName, Bundle request, app.splitinstall.j_2 callback) throws RemoteException;
}

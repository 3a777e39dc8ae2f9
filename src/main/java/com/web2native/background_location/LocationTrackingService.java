/*
 * Started service that stops itself when it receives the ACTION_STOP_TRACKING_LOCATION action and
 * ignores any other start. It asks not to be restarted after it is killed, and it allows no
 * binding.
 */
package com.web2native.background_location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class LocationTrackingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check matters because the system may deliver a null intent; a null intent
        // neither stops the service nor throws.
        if (intent != null && "ACTION_STOP_TRACKING_LOCATION".equals(intent.getAction())) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package androidx.lifecycle;

import com.web2native.MainActivity;

/** Holds the activity whose window keepScreenOn/keepScreenNormal change. */
public final class q_2 {
    public final Object f;

    public q_2(MainActivity activity) {
        this.f = activity;
    }
}

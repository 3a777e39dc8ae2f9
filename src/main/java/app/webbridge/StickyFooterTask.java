package app.webbridge;

import com.web2native.MainActivity;

import java.util.Objects;

public final class StickyFooterTask implements Runnable {
    public final boolean visible;

    public StickyFooterTask(boolean z) {
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = (MainActivity) NativeBridge.activity;
        Boolean bool = Boolean.valueOf(this.visible);
        Objects.requireNonNull(mainActivity);
        try {
            MainActivity.instance.runOnUiThread(new MlTaskExecutor(mainActivity, bool));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

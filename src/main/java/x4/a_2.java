package x4;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
    public a_2(Looper looper) {
        super(looper);
    }
}

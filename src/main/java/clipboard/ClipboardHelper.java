package clipboard;

import android.content.Context;

public final class ClipboardHelper {
    public final Object clipboardManager;
    public final Object context;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

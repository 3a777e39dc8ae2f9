/*
 * Looks up the clipboard system service once at construction and keeps it with the context for
 * later calls.
 */
package clipboard;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper {
    public final ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}

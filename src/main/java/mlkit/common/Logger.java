/*
 * Binds a log tag to an optional message prefix.
 */
package mlkit.common;

import android.util.Log;

/** Logger for one tag; messages get the prefix. */
public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** True when the tag logs at this level. */
    public final boolean isLoggable(int level) {
        // The answer comes from android.util.Log for this tag, so it follows the tag's configured
        // level.
        return Log.isLoggable(this.tag, level);
    }

    /** The message with the prefix. */
    public final String withPrefix(String message) {
        // A null prefix returns the message unchanged. For example, prefix "[x] " and message
        // "done" give "[x] done".
        return this.prefix == null ? message : this.prefix.concat(message);
    }
}

package o3;

import android.util.Log;

/** Logger for one tag; messages get the prefix. */
public final class l_2 {
    public final String tag;
    public final String prefix;

    public l_2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** True when the tag logs at this level. */
    public final boolean b(int level) {
        return Log.isLoggable(this.tag, level);
    }

    /** The message with the prefix. */
    public final String d(String message) {
        return this.prefix == null ? message : this.prefix.concat(message);
    }
}

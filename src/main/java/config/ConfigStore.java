/*
 * Reads the app's config JSON, preferring a copy saved in private preferences over the assets
 * file, and lets callers replace or reset that copy. findMatchIndex scans a config's entries in
 * order and returns the first one that matches a link.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import mlkit.common.Utils;

/** The app's config JSON: the one stored with save, else the bundled assets/config.json. */
public final class ConfigStore {
   private static final String NAME = "config.json";

   /** Returns the config JSON text, or null when none can be read. */
   public static String getConfig(Context context) {
      // A saved copy always wins, so the bundled asset is read only when nothing has been saved or
      // the saved value was cleared.
      String stored = prefs(context).getString(NAME, null);
      if (stored != null)
         return stored;

      // try-with-resources closes the asset stream on both the success path and the failure path.
      try (InputStream in = context.getAssets().open(NAME)) {
         return CharStreams.toString(new InputStreamReader(in, StandardCharsets.UTF_8));
      } catch (IOException e) {
         // A missing or unreadable asset gives null, so callers must handle a null config.
         return null;
      }
   }

   /** Stores a config in place of the bundled one; null goes back to the bundled one. */
   public static void save(Context context, String configJson) {
      // commit writes synchronously, so a following getConfig sees the new value. Putting null
      // removes the key, which brings back the bundled file.
      prefs(context).edit().putString(NAME, configJson).commit();
   }

   /**
    * Returns the index of the first entry whose regex finds in the link or whose mapping matches
    * it (Utils.matchesUrlPatterns), or -1 when none does.
    */
   public static int findMatchIndex(String link, ArrayList regArray, ArrayList mappingData) {
      // regArray and mappingData are parallel lists, and entry i of each describes the same config
      // entry. An empty regArray gives -1.
      for(int index = 0; index < regArray.size(); ++index) {
         if (Pattern.compile((String)regArray.get(index)).matcher(link).find() || Utils.matchesUrlPatterns(link, (HashMap)mappingData.get(index)))
            return index;
      }

      return -1;
   }

   private static SharedPreferences prefs(Context context) {
      // All config values share one preferences file, "config", which only this app can read.
      return context.getSharedPreferences("config", Context.MODE_PRIVATE);
   }
}

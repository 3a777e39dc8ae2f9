package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) with its default-argument mask:
 * bit 2 gives startIndex its default 0, bit 4 gives ignoreCase its default false.
 */
public final class StringSearch {
   public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
      if ((mask & 2) != 0)
         startIndex = 0;
      if ((mask & 4) != 0)
         ignoreCase = false;
      return StringsKt.indexOf(text, string, startIndex, ignoreCase);
   }
}

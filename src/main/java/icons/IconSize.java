/*
 * A size in dp that turns into pixels for a given display density.
 */
package icons;

import android.util.DisplayMetrics;

/** An icon size in dp. */
public final class IconSize {
   public static final Companion Companion = new Companion();
   public final int dp;

   /**
    * The constructor is private, so Companion.forSize is the only way to create a size.
    */
   private IconSize(int dp) {
      this.dp = dp;
   }

   /** The size in pixels for the display that metrics (IconicsDrawable.getSize()) describe. */
   public final int toPixels(DisplayMetrics metrics) {
      // Rounds to the nearest pixel. For example, 24 dp at density 2.75 (440 dpi) gives
      // Math.round(66.0), which is 66.
      return Math.round(this.dp * metrics.density);
   }

   public static final class Companion {
      public final IconSize forSize(int dp) {
         return new IconSize(dp);
      }
   }
}

/*
 * Styles a footer tab's IconicsDrawable as a one-argument Kotlin function. It parses the stored
 * size string, converts it through IconSize into pixels for both width and height, and applies one
 * fixed tint color.
 */
package app.footer;

import android.content.res.ColorStateList;
import android.graphics.Color;

import icons.IconSize;
import icons.IconicsDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyler extends Lambda implements Function1 {
   public final String iconSize;

   @Override
   public final Object invoke(Object receiver) {
      IconicsDrawable iconDrawable = (IconicsDrawable)receiver;
      // A non-numeric iconFontSize throws NumberFormatException while the tab icon is being built.
      int parseInt = Integer.parseInt(this.iconSize);
      int size = IconSize.Companion.forSize(parseInt).toPixels(iconDrawable.getSize());
      iconDrawable.setWidth(size);
      iconDrawable.setHeight(size);
      int color = Color.parseColor("#FF0000");
      iconDrawable.setTint(ColorStateList.valueOf(color));
      return Unit.INSTANCE;
   }

   public IconStyler(String iconSize) {
      super(1);
      this.iconSize = iconSize;
   }
}

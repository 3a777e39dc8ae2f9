/*
 * Drawable for a FontAwesome icon, drawn as an oval ShapeDrawable whose colour comes from its tint
 * list and whose size comes from its intrinsic width and height. Building any drawable records the
 * application context statically, which isInitialized reports. Callers configure a new drawable
 * with apply, usually setting the size from IconSize.toPixels(getSize()).
 */
package icons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.DisplayMetrics;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import kotlin.jvm.functions.Function1;

/**
 * A FontAwesome icon as a Drawable. The icon art is not shipped: it draws a solid oval of its
 * size in its tint.
 */
public final class IconicsDrawable extends ShapeDrawable {
   /**
    * Every constructor overwrites this field with the application context, so the static field
    * never holds an activity.
    */
   private static Context appContext;
   private final Context context;
   private FontAwesome.Icon icon;

   public IconicsDrawable(Context context, FontAwesome.Icon icon) {
      super(new OvalShape());
      this.context = context;
      this.icon = icon;
      appContext = context.getApplicationContext();
   }

   /** Whether the icon library has its context, which the first drawable gives it. */
   public static boolean isInitialized() {
      return appContext != null;
   }

   /** Runs block on this drawable and returns it. */
   public IconicsDrawable apply(Function1 block) {
      // block receives this drawable, so a caller can set the icon, size and tint in one
      // expression and still get the drawable back.
      block.invoke(this);
      return this;
   }

   /** The display metrics that IconSize.toPixels turns dp into pixels with. */
   public DisplayMetrics getSize() {
      // Returns the display metrics, not a size; IconSize.toPixels needs them to convert dp.
      return this.context.getResources().getDisplayMetrics();
   }

   public void setIcon(FontAwesome.Icon icon) {
      this.icon = icon;
   }

   public void setWidth(int width) {
      // These values become getIntrinsicWidth and getIntrinsicHeight, which is what the footer
      // test reads back.
      this.setIntrinsicWidth(width);
   }

   public void setHeight(int height) {
      this.setIntrinsicHeight(height);
   }

   public void setTint(ColorStateList tint) {
      // The tint list colours the oval and can vary with the drawable's state.
      this.setTintList(tint);
   }
}

package icons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import kotlin.jvm.functions.Function1;

/**
 * A FontAwesome icon as a Drawable. The icon art is not shipped: it draws a solid oval of its
 * size in its tint.
 */
public final class IconicsDrawable extends Drawable {
   private static Context appContext;
   private final Context context;
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private FontAwesome.Icon icon;
   private ColorStateList tint = ColorStateList.valueOf(Color.BLACK);
   private int width = -1;
   private int height = -1;

   public IconicsDrawable(Context context, FontAwesome.Icon icon) {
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
      block.invoke(this);
      return this;
   }

   /** The display metrics that IconSize.toPixels turns dp into pixels with. */
   public DisplayMetrics getSize() {
      return this.context.getResources().getDisplayMetrics();
   }

   public FontAwesome.Icon getIcon() {
      return this.icon;
   }

   public void j(FontAwesome.Icon icon) {
      this.icon = icon;
      this.invalidateSelf();
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void setHeight(int height) {
      this.height = height;
   }

   public void setTint(ColorStateList tint) {
      this.setTintList(tint);
   }

   @Override
   public void setTintList(ColorStateList tint) {
      this.tint = tint;
      this.invalidateSelf();
   }

   @Override
   public int getIntrinsicWidth() {
      return this.width;
   }

   @Override
   public int getIntrinsicHeight() {
      return this.height;
   }

   @Override
   public void draw(Canvas canvas) {
      this.paint.setColor(this.tint == null ? Color.BLACK : this.tint.getColorForState(this.getState(), this.tint.getDefaultColor()));
      canvas.drawOval(this.getBounds().left, this.getBounds().top, this.getBounds().right, this.getBounds().bottom, this.paint);
   }

   @Override
   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }
}

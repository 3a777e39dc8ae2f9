// Stand-in for the AAR-only animation renderer's view: it renders no animation and shows a
// solid oval as a placeholder.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
   public LottieAnimationView(Context context) {
      super(context);
   }

   public void setAnimation(int rawRes) {
      GradientDrawable placeholder = new GradientDrawable();
      placeholder.setShape(GradientDrawable.OVAL);
      placeholder.setColor(Color.parseColor("#0099CC"));
      // As large as the bundled animation's 100 x 100 frame, in dp
      int size = (int) (100 * getResources().getDisplayMetrics().density);
      placeholder.setSize(size, size);
      this.setImageDrawable(placeholder);
   }

   /**
    * This and playAnimation do nothing here, where the library's view repeats and plays the
    * animation.
    */
   public void setRepeatCount(int count) {
   }

   public void playAnimation() {
   }
}

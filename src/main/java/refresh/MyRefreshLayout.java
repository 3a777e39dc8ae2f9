/*
 * Container for the WebView that turns a downward drag into a page reload. It watches every touch
 * event before its child does.
 */
package refresh;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Holds the WebView; a pull down while enabled, with the page at its top, reloads the page. */
public class MyRefreshLayout extends FrameLayout {
   private float startY;
   private boolean atTop;

   public MyRefreshLayout(Context context) {
      super(context);
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      View child = this.getChildAt(0);
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         // The start point and the at-top state are fixed on touch down, so scrolling during the
         // drag does not change the decision.
         this.startY = event.getY();
         // atTop is true only for a WebView child, which also makes the later cast safe. The
         // WebView must be scrolled fully up.
         this.atTop = child instanceof WebView && child.getScrollY() == 0 && !child.canScrollVertically(-1);
      } else if (event.getActionMasked() == MotionEvent.ACTION_UP && this.isEnabled() && this.atTop
            && event.getY() - this.startY > ViewConfiguration.get(this.getContext()).getScaledTouchSlop()) {
         ((WebView)child).reload();
      }

      // Every event still goes to the child, so the WebView keeps scrolling and receiving taps.
      // For example, a touch down at y 10 and a touch up at y 300 moves 290 px, which is above the
      // touch slop, so the page reloads once.
      super.dispatchTouchEvent(event);
      // Claims the gesture so that its up event still comes here.
      return true;
   }
}

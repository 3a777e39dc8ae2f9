// Stand-in for the AAR-only bottom navigation bar: one tab per menu item (icon, and label
// unless labels are off) in the item colours; a click on a tab calls the listener with the item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
   private final Menu menu;
   private ColorStateList itemTextColor;
   private ColorStateList itemIconTint;
   private int labelVisibilityMode = -1;
   private OnItemSelectedListener listener;

   public interface OnItemSelectedListener {
      boolean onNavigationItemSelected(MenuItem item);
   }

   public BottomNavigationView(Context context) {
      super(context);
      // The platform's own Menu implementation, reached through its public API.
      this.menu = new PopupMenu(context, this).getMenu();
   }

   public Menu getMenu() {
      return this.menu;
   }

   public void setItemTextColor(ColorStateList color) {
      this.itemTextColor = color;
      this.requestLayout();
   }

   public void setItemIconTintList(ColorStateList tint) {
      this.itemIconTint = tint;
      this.requestLayout();
   }

   public void setLabelVisibilityMode(int mode) {
      this.labelVisibilityMode = mode;
      this.requestLayout();
   }

   public void setOnItemSelectedListener(OnItemSelectedListener listener) {
      this.listener = listener;
   }

   /** The tabs are built from the menu as it is at each layout. */
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.removeAllViewsInLayout();
      for(int index = 0; index < this.menu.size(); ++index) {
         MenuItem item = this.menu.getItem(index);
         TextView tab = new TextView(this.getContext());
         tab.setGravity(Gravity.CENTER);
         tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
         tab.setCompoundDrawableTintList(this.itemIconTint);
         // Mode 2 hides the labels
         if (this.labelVisibilityMode != 2)
            tab.setText(item.getTitle());
         if (this.itemTextColor != null)
            tab.setTextColor(this.itemTextColor);
         // The listener's return value is ignored and no item is ever marked checked, whereas
         // Material selects the item when the listener returns true.
         tab.setOnClickListener(view -> {
            if (this.listener != null)
               this.listener.onNavigationItemSelected(item);
         });
         this.addViewInLayout(tab, -1, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}

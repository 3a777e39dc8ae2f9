/*
 * Footer listener that loads a tab's link into the main WebView.
 */
package navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

import mlkit.common.Utils;

/** Loads the link of the footer tab that was clicked: item id n is urlsList.get(n - 1). */
public final class TabSelectionListener implements BottomNavigationView.OnItemSelectedListener {
   public final ArrayList<String> urlsList;

   public TabSelectionListener(ArrayList<String> urlsList) {
      this.urlsList = urlsList;
   }

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      // Item id 1 loads urlsList.get(0). An id of 0, or one above the list size, throws
      // IndexOutOfBoundsException. The empty map adds no extra headers.
      Utils.loadUrlWithReferer(this.urlsList.get(item.getItemId() - 1), MainActivity.webView, new HashMap());
      // Returning true marks the clicked item as selected.
      return true;
   }
}

/*
 * Builds a sticky bottom navigation footer from stored JSON config, or hides it. applyFooter reads
 * the config and collects each data entry's regEx and its link-to-type mapping. It asks
 * ConfigStore which entry matches the current link, then sizes the footer and the refresh layout,
 * colors the bar and rebuilds its menu from that entry's tabs. The caller's urlsList is filled in
 * tab order and handed to the selection listener. resetFooter hides the bar and gives the refresh
 * layout its full height again, and both methods change the same two views.
 */
package app.footer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import config.ConfigStore;

import icons.IconicsDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import navigation.TabSelectionListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import refresh.MyRefreshLayout;

public final class FooterController {
   /**
    * All four references are set once by the constructor and shared by applyFooter and
    * resetFooter.
    */
   public final WindowManager windowManager;
   public final Context context;
   public final BottomNavigationView bottomNavigation;
   public final MyRefreshLayout myRefreshLayout;

   /**
    * Returns the screen height minus the footer height in pixels when a footer is applied. It
    * returns 0 when the config is null, lacks stickyFooter or enable, or has enable false.
    * urlsList is cleared and refilled, so its position i holds the link of menu item id i+1.
    */
   public final int applyFooter(boolean footerFlag, String link, ArrayList<String> urlsList) {
      int footerOffset = 0;

      try {
         String configJson = ConfigStore.getConfig(this.context);
         if (configJson != null) {
            // Resetting before parsing means a config that turns out to be missing or disabled
            // leaves the footer hidden.
            if (footerFlag)
               this.resetFooter();

            JSONObject config = new JSONObject(configJson);
            if (!config.has("stickyFooter"))
               return 0;

            config = config.getJSONObject("stickyFooter");
            if (!config.has("enable"))
               return 0;

            boolean enable = config.getBoolean("enable");
            if (enable) {
               // regArray, mappingData and dataArray share one index per entry, so the position
               // returned by findMatchIndex selects the matching data entry directly.
               JSONArray dataArray = config.getJSONArray("data");
               ArrayList regArray = new ArrayList();
               ArrayList mappingData = new ArrayList();
               int index = 0;

               for(int count = dataArray.length(); index < count; ++index) {
                  regArray.add(dataArray.getJSONObject(index).getString("regEx"));
                  JSONArray mapping = dataArray.getJSONObject(index).getJSONArray("mapping");
                  HashMap linkTypes = new HashMap();
                  int mappingIndex = 0;

                  for(int mappingCount = mapping.length(); mappingIndex < mappingCount; ++mappingIndex) {
                     String key = mapping.getJSONObject(mappingIndex).getString("link");
                     String value = mapping.getJSONObject(mappingIndex).getString("type");
                     // A link repeated within one mapping keeps only its last type.
                     linkTypes.put(key, value);
                  }

                  mappingData.add(linkTypes);
               }

               int pos = ConfigStore.findMatchIndex(link, regArray, mappingData);
               if (pos == -1) {
                  this.resetFooter();
               }

               JSONObject footerData = dataArray.getJSONObject(pos);
               JSONArray tabs = footerData.getJSONArray("tabs");
               System.out.println("Robin ------------------ Footer");
               System.out.println(tabs);

               if (!enable || dataArray.length() <= 0 || pos < 0)
                  return 0;

               String heightValue = footerData.getString("height");
               // A non-numeric height throws NumberFormatException, which the JSONException
               // handler below does not catch.
               int bodyHeight = Integer.parseInt(heightValue);
               DisplayMetrics dm = new DisplayMetrics();
               this.windowManager.getDefaultDisplay().getMetrics(dm);
               int screenHeight = dm.heightPixels;
               // The height is in dp. For example, "56" at density 2.0 gives 112 px.
               int footerHeight = (int)((float)bodyHeight * dm.density);

               String bgColor = footerData.getString("bgColor");
               String textColorValue = footerData.getString("textColor");
               int textColor = Color.parseColor(textColorValue);
               String iconColor = footerData.getString("iconColor");
               int iconcolor = Color.parseColor(iconColor);
               String message = "Value of color : " + textColorValue + ":" + textColor;
               System.out.println(message);
               // Every state maps to the same color, so text and icon colors stay fixed whether a
               // tab is enabled, checked or pressed.
               int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}, {-android.R.attr.state_checked}, {android.R.attr.state_pressed}};
               int[] colors = new int[]{textColor, textColor, textColor, textColor};
               int[] icolors = new int[]{iconcolor, iconcolor, iconcolor, iconcolor};
               ColorStateList csl = new ColorStateList(states, colors);
               ColorStateList icolor = new ColorStateList(states, icolors);
               // For example, 1920 px of screen minus a 112 px footer gives 1808. The refresh
               // layout takes this height, and the bar's own height is set back to footerHeight
               // just below.
               footerOffset = screenHeight - footerHeight;
               this.bottomNavigation.getLayoutParams().height = footerOffset;
               this.myRefreshLayout.getLayoutParams().height = footerOffset;
               this.bottomNavigation.setVisibility(View.VISIBLE);
               ViewGroup.LayoutParams layoutParams = this.bottomNavigation.getLayoutParams();
               layoutParams.height = footerHeight;
               this.bottomNavigation.setLayoutParams(layoutParams);
               this.bottomNavigation.setBottom(1);
               this.bottomNavigation.setBackgroundColor(Color.parseColor(bgColor));
               this.bottomNavigation.setItemTextColor(csl);
               this.bottomNavigation.setItemIconTintList(icolor);
               this.bottomNavigation.setMinimumHeight(footerHeight);
               Menu menu = this.bottomNavigation.getMenu();
               // Clearing the menu and urlsList together keeps the item ids and list positions in
               // step when the footer is rebuilt.
               menu.clear();
               urlsList.clear();
               message = "Length : " + tabs.length();
               System.out.println(message);
               String appColor = "Icon color : " + iconColor;
               System.out.println(appColor);
               String iconSize = footerData.getString("iconFontSize");
               boolean showLabels = true;
               index = 0;

               for(int count = tabs.length(); index < count; ++index) {
                  JSONObject tab = tabs.getJSONObject(index);
                  Log.d("Details-->", tab.getString("label"));
                  String key = tab.getString("label");
                  String path = tab.getString("link");
                  String icon = tab.getString("icon");
                  // A single empty label turns labels off for the whole bar, not just for that
                  // tab.
                  if (key != null && key.equalsIgnoreCase(""))
                     showLabels = false;

                  IconicsDrawable fnt = null;
                  if (icon != null) {
                     // The part after the first '-' becomes a FontAwesome constant name ("faw_" prefix, '-' -> '_').
                     String iconName = icon.substring(StringsKt.indexOf(icon, "-", 0, false) + 1);
                     Pattern dashPattern = Pattern.compile("-");
                     icon = "faw_" + dashPattern.matcher(iconName).replaceAll("_");

                     try {
                        // For example, "fa-arrow-left" becomes "faw_arrow_left". An icon with no
                        // '-' keeps its whole text, since indexOf gives -1 and the substring
                        // starts at 0. An unknown name throws and is logged, and the tab is then
                        // added with a null icon.
                        IconicsDrawable icDrawable = new IconicsDrawable(this.context, FontAwesome.Icon.valueOf(icon));
                        icDrawable.apply(new IconStyler(iconSize));
                        fnt = icDrawable;
                     } catch (IllegalArgumentException e) {
                        Log.e("MainActivity", e.getMessage(), e);
                     }
                  }

                  // Item ids start at 1, one above the list position.
                  menu.add(0, index + 1, 0, key).setIcon(fnt).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                  urlsList.add(path);
               }

               // In the Material library, 1 shows labels and 2 hides them.
               this.bottomNavigation.setLabelVisibilityMode(showLabels ? 1 : 2);

               // The listener gets the same list object, so a later applyFooter call that clears
               // and refills urlsList changes what it sees.
               this.bottomNavigation.setOnItemSelectedListener(new TabSelectionListener(urlsList));
               return footerOffset;
            }
         }
      } catch (JSONException e) {
         // A JSON error after the offset was computed still returns that offset, with the menu
         // possibly partly built.
         e.printStackTrace();
      }

      return footerOffset;
   }

   /**
    * A height of MATCH_PARENT lets the refresh layout take back the footer's space. Any
    * exception is printed and ignored.
    */
   public final void resetFooter() {
      try {
         this.myRefreshLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
         // urlsList is not cleared here; applyFooter clears it the next time it builds the menu.
         this.bottomNavigation.getMenu().clear();
         this.bottomNavigation.setVisibility(View.GONE);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public FooterController(WindowManager windowManager, Context context, BottomNavigationView bottomNavigation, MyRefreshLayout myRefreshLayout) {
      this.windowManager = windowManager;
      this.context = context;
      this.bottomNavigation = bottomNavigation;
      this.myRefreshLayout = myRefreshLayout;
   }
}

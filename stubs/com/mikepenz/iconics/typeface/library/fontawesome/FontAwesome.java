// Stand-in for the FontAwesome font of an AAR-only icon library: only the icon names that the
// bundled config uses and faw_arrow_left, the example in FooterController's comment.
// Icon.valueOf throws IllegalArgumentException for any other.
package com.mikepenz.iconics.typeface.library.fontawesome;

public final class FontAwesome {
   public enum Icon {
      faw_home,
      faw_search,
      faw_user,
      faw_arrow_left
   }
}

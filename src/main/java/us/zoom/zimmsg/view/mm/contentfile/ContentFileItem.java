/*
 * Pairs a file message with its share action and sorts lists of such pairs. The sort hands the
 * message halves to a locale-aware message comparator built when the comparator is created, so the
 * share action plays no part in the order.
 */
package us.zoom.zimmsg.view.mm.contentfile;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.LocaleHelper;
import us.zoom.zmsg.model.FileMessageItemComparator;
import us.zoom.zmsg.model.MMZoomShareAction;
import us.zoom.zmsg.view.mm.FileMessageItem;

public class ContentFileItem {
   final FileMessageItem messageItem;
   final MMZoomShareAction shareItem;

   public ContentFileItem(FileMessageItem messageItem, MMZoomShareAction shareItem) {
      this.messageItem = messageItem;
      this.shareItem = shareItem;
   }

   /**
    * Sorts the list in place; when CollectionUtil.isEmpty reports the list empty, it is left as is
    * and no comparator is built.
    */
   public static void sort(List<ContentFileItem> items) {
      if (!CollectionUtil.isEmpty((Collection)items)) {
         Collections.sort(items, new ContentFileItem.ContentFileComparator());
      }
   }

   /**
    * Each instance fixes the locale at construction, so a comparator made before a locale change
    * keeps ordering by the old one.
    */
   public static class ContentFileComparator implements Comparator<ContentFileItem> {
      private final FileMessageItemComparator comparator;

      public ContentFileComparator() {
         this.comparator = new FileMessageItemComparator(LocaleHelper.getCurrentLocale());
      }

      @Override
      public int compare(ContentFileItem first, ContentFileItem second) {
         // Same reference, including two nulls, compares equal; a null item sorts before any
         // non-null item.
         if (first == second) {
            return 0;
         } else if (first == null) {
            return -1;
         } else if (second == null) {
            return 1;
         } else {
            // Only messageItem is compared; two pairs with equal messages but different share
            // actions tie.
            return this.comparator.compare(first.messageItem, second.messageItem);
         }
      }
   }
}

/*
 * Lets the drafts fragment receive list item events and swipe-to-refresh through one class. Item
 * events go to the click handler when type is 0 and to the long-click handler otherwise.
 */
package us.zoom.zimmsg.draft;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.uicommon.interfaces.OnItemClickListener;

public final class DraftsFragmentListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
   // Selects which item handler of the fragment is called.
   public final int type;
   public final MMDraftsFragment fragment;

   public DraftsFragmentListener(MMDraftsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(View view, int position) {
      switch (this.type) {
         case 0:
            MMDraftsFragment.onDraftItemClick(this.fragment, view, position);
            break;
         default:
            MMDraftsFragment.onDraftItemLongClick(this.fragment, view, position);
      }

   }

   @Override
   public void onRefresh() {
      // Refresh ignores type, so each instance forwards to the same refresh handler.
      MMDraftsFragment.onDraftsRefresh(this.fragment);
   }
}

/*
 * Forwards list item clicks and swipe-to-refresh events from the scheduled-drafts list to static
 * handlers on its fragment, passing the view and position on unchanged. Unlike the drafts
 * listener, it has no type code and no long-click path.
 */
package us.zoom.zimmsg.draft;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.uicommon.interfaces.OnItemClickListener;

public final class DraftsScheduleFragmentListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
   public final MMDraftsScheduleFragment fragment;

   public DraftsScheduleFragmentListener(MMDraftsScheduleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(View view, int position) {
      MMDraftsScheduleFragment.onDraftItemClick(this.fragment, view, position);
   }

   @Override
   public void onRefresh() {
      MMDraftsScheduleFragment.onDraftsRefresh(this.fragment);
   }
}

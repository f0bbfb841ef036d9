/*
 * View click listener for the tabbed drafts pager. Type 0 calls the back handler, 1 calls the edit
 * handler and any other value calls the done handler, each receiving the fragment and the clicked
 * view.
 */
package us.zoom.zimmsg.draft;

import android.view.View;

public final class DraftsTabClickListener implements View.OnClickListener {
   // Selects which click handler of the fragment is called.
   public final int type;
   public final MMDraftsTabViewPagerFragment fragment;

   public DraftsTabClickListener(MMDraftsTabViewPagerFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch (this.type) {
         case 0:
            MMDraftsTabViewPagerFragment.onBackClick(this.fragment, it);
            break;
         case 1:
            MMDraftsTabViewPagerFragment.onEditClick(this.fragment, it);
            break;
         default:
            MMDraftsTabViewPagerFragment.onDoneClick(this.fragment, it);
      }

   }
}

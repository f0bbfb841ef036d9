/*
 * View click listener that calls the drafts fragment's back handler for type 0 and its edit
 * handler for type 1. Any other value calls the done handler, so one class backs three buttons.
 */
package us.zoom.zimmsg.draft;

import android.view.View;

public final class DraftsFragmentClickListener implements View.OnClickListener {
   // Selects which click handler of the fragment is called.
   public final int type;
   public final MMDraftsFragment fragment;

   public DraftsFragmentClickListener(MMDraftsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch (this.type) {
         case 0:
            MMDraftsFragment.onBackClick(this.fragment, it);
            break;
         case 1:
            MMDraftsFragment.onEditClick(this.fragment, it);
            break;
         default:
            // Covers 2 and every other value.
            MMDraftsFragment.onDoneClick(this.fragment, it);
      }

   }
}

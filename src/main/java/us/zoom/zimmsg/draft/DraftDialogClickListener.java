/*
 * Dialog click listener that routes a button press to a static handler on either the drafts
 * fragment or the scheduled-drafts fragment, chosen by the type code. The fragment and the payload
 * are stored loosely typed and cast only when the click arrives.
 */
package us.zoom.zimmsg.draft;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.List;

import us.zoom.uicommon.fragment.ZmBaseFragment;

public final class DraftDialogClickListener implements DialogInterface.OnClickListener {
   // 0 for the drafts list, otherwise a single scheduled draft.
   public final int type;
   public final ZmBaseFragment fragment;
   public final Object data;

   public DraftDialogClickListener(ZmBaseFragment fragment, Object data, int type) {
      this.type = type;
      this.fragment = fragment;
      this.data = data;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.type) {
         case 0:
            // With type 0 the fragment must be an MMDraftsFragment and data a List, and in every
            // other case a DraftItemInfo. A mismatch throws ClassCastException only when the
            // button is pressed.
            MMDraftsFragment.onDraftsDialogClick((MMDraftsFragment)this.fragment, (List)this.data, dialog, which);
            break;
         default:
            MMDraftsScheduleFragment.onDraftDialogClick((MMDraftsScheduleFragment)this.fragment, (ZMsgProtos.DraftItemInfo)this.data, dialog, which);
      }

   }
}

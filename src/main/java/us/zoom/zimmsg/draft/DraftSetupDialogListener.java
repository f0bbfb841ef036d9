/*
 * Dialog click listener that passes the fragment, the stored item and the dialog arguments to the
 * confirm handler when type is 0. Any other value goes to the cancel handler.
 */
package us.zoom.zimmsg.draft;

import android.content.DialogInterface;

public final class DraftSetupDialogListener implements DialogInterface.OnClickListener {
   // 0 for the confirm button, otherwise the cancel button.
   public final int type;
   public final MMDraftsFragment fragment;
   public final u6.d_2 item;

   public DraftSetupDialogListener(MMDraftsFragment fragment, u6.d_2 item, int type) {
      this.type = type;
      this.fragment = fragment;
      this.item = item;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.type) {
         case 0:
            MMDraftsFragment$setupViewModel$9.onConfirmClick(this.fragment, this.item, dialog, which);
            break;
         // Every non-zero type takes this branch.
         default:
            MMDraftsFragment$setupViewModel$9.onCancelClick(this.fragment, this.item, dialog, which);
      }

   }
}

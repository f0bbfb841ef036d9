/*
 * Forwards a dialog's dismissal to its owner, choosing the handler by the integer type given at
 * construction.
 */
package com.belrozo.videobox.conference.ui.share.dialog

import android.content.DialogInterface
import com.belrozo.videobox.zr.ZoomRecordingHelper
import util.PermissionGate

public class DismissDispatcher public constructor(private val owner: Any, private val type: Int) :
    DialogInterface.OnDismissListener {
  public override fun onDismiss(dialog: DialogInterface) {
    // The owner is cast to the class that matches the type, so a mismatched pair throws
    // ClassCastException on dismissal, and any type other than 0 or 1 expects a PermissionGate.
    when (this.type) {
      0 -> ShareLoadingDialogHelper.dispatchDismissed(owner as ShareLoadingDialogHelper, dialog)
      1 -> ZoomRecordingHelper.onDialogDismissed(owner as ZoomRecordingHelper, dialog)
      else -> (owner as PermissionGate).isDialogShowing = false
    }
  }
}

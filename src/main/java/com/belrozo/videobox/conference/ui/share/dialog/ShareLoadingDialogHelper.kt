/*
 * Keeps one indeterminate, cancelable loading dialog for sharing and drops its reference whenever
 * the dialog closes. Showing a new dialog first cancels a previous one that is still visible.
 * Cancelling the dialog asks the share control for the consent prompt. Dismissal goes through
 * DismissDispatcher with type 0, which calls back into the companion to clear the field.
 */
package com.belrozo.videobox.conference.ui.share.dialog

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.SharePresenterMgrProvider
import us.zoom.feature.shareout.di.SharePresenterDiContainer
import us.zoom.videomeetings.R

class ShareLoadingDialogHelper {

    companion object {
        private const val TAG = "ShareLoadingDialogHelper"

        /**
         * Runs after any dismissal, including dismiss() from dismissShareLoadingDialog, because
         * cancel() also dismisses.
         */
        fun dispatchDismissed(helper: ShareLoadingDialogHelper, dialog: DialogInterface) {
            LogHelper.info(TAG, "[OnDismissed]")
            helper.loadingDialog = null
        }
    }

    private var loadingDialog: ProgressDialog? = null

    fun dismissShareLoadingDialog() {
        loadingDialog?.let {
            LogHelper.info(TAG, "[dismissShareLoadingDialog]")
            it.dismiss()
            // The reference is also cleared here, so it does not depend on the dismiss callback
            // arriving.
            loadingDialog = null
        }
    }

    fun showShareLoadingDialog(context: Context) {
        LogHelper.info(TAG, "[createNewOneToShow]")
        loadingDialog?.let {
            if (it.isShowing) {
                // Only a visible old dialog is cancelled, so its cancel listener runs and asks for
                // share consent again.
                it.cancel()
            }
        }
        loadingDialog = ProgressDialog(context).apply {
            isIndeterminate = true
            setMessage(context.getString(R.string.zm_msg_loading))
            setCancelable(true)
            // Back press or a tap outside goes through this listener, since the dialog is
            // cancelable.
            setOnCancelListener {
                LogHelper.info(TAG, "[OnCanceled]")
                (SharePresenterMgrProvider.getDepsService() as SharePresenterDiContainer).shareControl
                    .showShareConsent()
                loadingDialog = null
            }
            setOnDismissListener(DismissDispatcher(this@ShareLoadingDialogHelper, 0))
        }
        loadingDialog?.show()
    }
}

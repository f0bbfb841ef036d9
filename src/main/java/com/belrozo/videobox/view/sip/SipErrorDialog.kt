package com.belrozo.videobox.view.sip

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R

/** Tells that the phone service refused a call operation, over the app's screen in front. */
class SipErrorDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.zm_sip_remote_operation_failed_vbcore)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val TAG = "SipErrorDialog"

        /** Shows the dialog over the screen in front; nothing when no screen of the app is. */
        @JvmStatic
        fun show() {
            val activity = ZMActivity.getFrontActivity() ?: return
            SipErrorDialog().show(activity.supportFragmentManager, TAG)
        }
    }
}

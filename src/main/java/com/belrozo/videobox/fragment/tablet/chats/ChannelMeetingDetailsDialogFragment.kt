/*
 * Shows the channel meeting details screen from IMChannelMeetingDetailsFragment as a tablet
 * dialog. The static show builds the argument bundle and commits the dialog at once. Once the view
 * exists, a ResizableDialog takes the view as its content and is resized by adjustDialogSize on
 * every layout change. Dismissal goes through finishFragment, and results go through
 * FragmentResultUtils.
 */
package com.belrozo.videobox.fragment.tablet.chats

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsFragment
import dialog.ResizableDialog
import us.zoom.uicommon.fragment.FragmentResultUtils
import us.zoom.uicommon.fragment.FragmentShowChecker
import us.zoom.uicommon.utils.SimpleDialogFactory
import us.zoom.videomeetings.R

class ChannelMeetingDetailsDialogFragment: IMChannelMeetingDetailsFragment() {
    companion object {
        private const val TAG = "IMChannelMeetingDetailsDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager?,requestCode: Int, targetId: String?, sessionId:String?) {
            // FragmentShowChecker decides by TAG whether to show; when it declines, no fragment is
            // created.
            if (FragmentShowChecker.shouldShow(fragmentManager, TAG, null)) {
                val fragment = ChannelMeetingDetailsDialogFragment()
                val args = Bundle()
                // The target id and request code go under the fragment result keys, next to the
                // session id.
                args.putString("fragment_result_target_id", targetId)
                args.putInt("fragment_result_request_code", requestCode)
                args.putString("sessionID", sessionId)
                fragment.setArguments(args)
                // showNow commits synchronously, so the dialog is attached by the time show
                // returns.
                fragment.showNow(fragmentManager!!, TAG)
            }
        }
    }

    /**
     * Dismissal is routed through finishFragment(true) instead of closing the dialog directly.
     */
    override fun dismiss() {
        finishFragment(true)
    }


    /**
     * A null bundle sends no result; any other bundle is delivered through FragmentResultUtils
     * with this fragment as the source.
     */
    override fun setTabletFragmentResult(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        FragmentResultUtils.setResult(this, bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog comes from the tablet factory with 0.7f as its size argument; resizing in
        // onViewCreated happens only if the result is a ResizableDialog.
        val dialog = SimpleDialogFactory.createDialogForTablet(
            requireContext(),
            0.7f
        )
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the bottom gets padding, and the other sides are set to zero.
        view.setPadding(0, 0, 0,
            VideoBoxApplication.getNonNullInstance().resources
                .getDimensionPixelSize(R.dimen.zm_padding_small_size)
        )
        val dialog = dialog
        // The view is attached and resized only when this fragment shows as a dialog and that
        // dialog is resizable; otherwise the layout is left untouched.
        if (dialog is ResizableDialog && showsDialog) {
            (dialog as ResizableDialog).attachContentView(view)
            // Each layout change of the content view triggers a resize, so the dialog follows the
            // content's size.
            view.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onDialogLayoutChange(
                    dialog,
                    v,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom
                )
            }
        }
    }

    /**
     * All coordinates are ignored, and the size is recomputed from scratch by adjustDialogSize.
     */
    private fun onDialogLayoutChange(
        dialog: ResizableDialog,
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        adjustDialogSize(dialog)
    }
}

/*
 * Shows a blocked-share alert as a fragment dialog built from a ShareOutBlockedAlertState. The
 * state lives in an activity-scoped view model, not in the fragment, so a recreated fragment can
 * rebuild the same alert. The buttons run the blocks carried by the state. Without an activity or
 * a stored state, the fragment shows an empty dialog.
 */
package com.belrozo.videobox.conference.ui.share.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.ZmBaseFragment

class ShareOutPermissionDialog : ZmBaseFragment() {

    companion object {
        private const val TAG = "ShareOutPermissionDialog"

        fun show(
            activity: FragmentActivity,
            alertState: ShareOutBlockedAlertState
        ) {
            // The state is stored before the fragment is created, because onCreateDialog reads it
            // back from the same activity-scoped view model.
            ViewModelProvider(activity)
                .get(ShareOutPermissionDialogViewModel::class.java)
                .setState(alertState)

            with(activity.supportFragmentManager) {
                // When shouldShow returns false for this tag, any fragment under TAG is dismissed
                // instead of showing a new one; showNow commits the transaction immediately.
                if (shouldShow(this, TAG, null)) {
                    ShareOutPermissionDialog().showNow(this, TAG)
                } else {
                    ZmBaseFragment.dismiss(this, TAG)
                }
            }
        }

        fun dismiss(activity: FragmentActivity) {
            activity.supportFragmentManager.let {
                ZmBaseFragment.dismiss(it, TAG)
            }
        }

        /**
         * description: 关闭指定名称的弹窗
         * 如果当前弹窗的 tag 和目标 tag 相同，则关闭
         */
        fun dismissIfMatching(activity: FragmentActivity, shareOutBlockedAlertStateTag: String) {
            val currentState =
                ViewModelProvider(activity).get(ShareOutPermissionDialogViewModel::class.java)
                    .getState()

            // A null stored state never matches, so nothing is dismissed when no alert has been
            // set.
            if (currentState?.alertName == shareOutBlockedAlertStateTag) {
                dismiss(activity)
            }
        }

    }

    /**
     * Returns null while the fragment is detached, which sends onCreateDialog to the empty dialog.
     */
    private fun getViewModel(): ShareOutPermissionDialogViewModel? {
        activity?.let {
            return ViewModelProvider(it).get(ShareOutPermissionDialogViewModel::class.java)
        }
        return null
    }

    private class PrimaryButtonListener(
        private val state: ShareOutBlockedAlertState
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            // A null positiveBlock gives the button no action of its own.
            state.positiveBlock?.invoke()
        }
    }

    private class SecondaryButtonListener(
        private val state: ShareOutBlockedAlertState
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            state.negativeBlock?.invoke()
        }
    }

    private fun createDialog(state: ShareOutBlockedAlertState): Dialog? {
        activity?.let {
            return ZmAlertDialog.Builder(it).also { builder ->
                builder.setCancelable(state.isCloseable)
                builder.setTitle(state.titleRes)
                // A message is set only when descriptionRes is non-null; otherwise the alert shows
                // just the title.
                state.descriptionRes?.run {
                    builder.setMessage(this)
                }
                builder.setPositiveButton(
                    state.positiveTextRes,
                    PrimaryButtonListener(state)
                )
                // Only full-screen states get a negative button, so other alerts offer the
                // positive action alone.
                if (state.isFullScreen) {
                    builder.setNegativeButton(
                        state.negativeTextRes,
                        SecondaryButtonListener(state)
                    )
                }
            }.create()
        }
        return null
    }

    /**
     * Falls back to createEmptyDialog when there is no activity or no state, for example if the
     * view model was never given one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        getViewModel()?.getState()?.let {
            createDialog(it)
        } ?: createEmptyDialog()
}

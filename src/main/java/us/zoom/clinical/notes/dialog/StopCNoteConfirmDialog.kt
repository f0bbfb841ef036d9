/*
 * Shows a confirmation dialog about running clinical notes that the user can only close by
 * pressing a button. The positive button looks up the main service and leaves the sessions of all
 * hybrid businesses, then notifies the listener. The negative button only notifies the listener.
 */
package us.zoom.clinical.notes.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.belrozo.videobox.LoggedServiceLocator
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.IMainService
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R

class StopCNoteConfirmDialog : ZmBaseFragment() {
	companion object {
		private const val TAG = "StopCNoteConfirmDialog"
	}

	/**
	 * Cancelable is turned off on the fragment here and again on the alert builder, so a back
	 * press or an outside touch will not close it.
	 */
	init {
		setCancelable(false)
	}

	/** Told which button the user picked. */
	interface OnButtonClickListener {
		fun onPositiveClick()

		fun onNegativeClick()
	}

	/**
	 * This is read when a button is clicked, not when the dialog is built, so a listener set later
	 * still gets the click. While it is null, clicks go unreported.
	 */
	var onButtonClickListener: OnButtonClickListener? = null

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val activity = requireActivity()
		LogHelper.info(TAG, "onCreateDialog")
		val messageTitle = R.string.zm_clinical_notes_running_dialog_title_771655
		val messageContent =
			R.string.zm_clinical_notes_running_dialog_message_771655

		val leaveLabel = R.string.zm_clinical_notes_running_dialog_stop_771655
		val cancelLabel = R.string.zm_clinical_notes_running_dialog_continue_771655

		val dialog = ZmAlertDialog.Builder(activity)
			.setVerticalButtons(true)
			.setCancelable(false)
			.setTitle(messageTitle)
			.setMessage(messageContent)
			.setPositiveButton(leaveLabel, object : DialogInterface.OnClickListener {
				override fun onClick(dialog: DialogInterface, which: Int) {
					// If the lookup returns null, no sessions are left, but the listener still
					// gets onPositiveClick.
					val service = LoggedServiceLocator.getService(
						TAG,
						"onClickPositiveButton",
						emptyArray<Any>(),
						IMainService::class.java
					)
					service?.leaveSessionsOfAllHybridBusinesses()
					val listener = onButtonClickListener
					listener?.onPositiveClick()
				}
			})
			.setNegativeButton(cancelLabel, object : DialogInterface.OnClickListener {
				override fun onClick(dialog: DialogInterface, which: Int) {
					LogHelper.info(TAG, "onClickNegativeButton")
					val listener = onButtonClickListener
					listener?.onNegativeClick()
				}
			})
			.create()
		return dialog
	}

}

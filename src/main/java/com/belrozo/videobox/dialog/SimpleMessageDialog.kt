/*
 * Shows a one-button message dialog. The message's string resource id travels in the fragment
 * arguments, so a recreated dialog shows the same text.
 */
package com.belrozo.videobox.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A message with an OK button. */
class SimpleMessageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getInt(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_MESSAGE = "message"

        /** Shows the message; a cancelable one also goes with back or a touch outside. */
        @JvmStatic
        fun show(context: Context, fragmentManager: FragmentManager, messageRes: Int, cancelable: Boolean) {
            // Showing after the manager has saved its state would throw, so the call is dropped
            // and no dialog appears.
            if (fragmentManager.isStateSaved) return
            SimpleMessageDialog().apply {
                arguments = Bundle().apply { putInt(ARG_MESSAGE, messageRes) }
                // Cancelable is set before show, so back and outside touches follow it from the
                // first frame.
                isCancelable = cancelable
            }.show(fragmentManager, SimpleMessageDialog::class.java.name)
        }
    }
}

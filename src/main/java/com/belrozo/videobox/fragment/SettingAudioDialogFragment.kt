/*
 * Shows the audio settings screen as a tablet dialog that resizes to its content. show creates it
 * with the show_as_dialog argument and shows it at once, but only when shouldShow allows the tag.
 * onViewCreated adds bottom padding and, when the dialog is a ResizableDialog shown as a dialog,
 * attaches the view and re-sizes the dialog after every layout change.
 */
package com.belrozo.videobox.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.VideoBoxApplication
import dialogs.ResizableDialog
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.utils.SimpleDialogFactory
import us.zoom.videomeetings.R

class SettingAudioDialogFragment : SettingAudioFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The 0.7f value is passed to the factory as given.
        val builder = SimpleDialogFactory.createDialogForTablet(requireContext(), 0.7f)
        return builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomPadding = VideoBoxApplication.getNonNullInstance().getResources()
            .getDimensionPixelSize(R.dimen.zm_padding_small_size)

        // Only the bottom edge gets padding; existing padding on the other sides is set to zero.
        view.setPadding(0, 0, 0, bottomPadding)

        // resize the dialog whenever the content layout changes
        val dialog = getDialog()
        // When the fragment is embedded rather than shown as a dialog, no resize hook is added.
        if (dialog is ResizableDialog && showsDialog) {
            dialog.attachView(view)
            view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> adjustDialogSize(dialog) }
        }
    }

    companion object Launcher {
        private const val TAG = "SettingAudioDialogFragment"

        @JvmStatic
        fun show(manager: FragmentManager) {
            // The check runs under the same tag used by showNow, which adds the dialog at once
            // rather than later.
            if (ZmBaseFragment.shouldShow(manager, TAG, null)) {
                val dlg: SettingAudioFragment = SettingAudioDialogFragment()
                val args = Bundle()
                args.putBoolean("show_as_dialog", true)
                dlg.setArguments(args)
                dlg.showNow(manager, TAG)
            }
        }
    }
}

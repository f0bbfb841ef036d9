/*
 * Shows the PAI record settings screen from its parent fragment as a tablet-sized dialog. Both
 * showDialog overloads put the result target id and request code into the arguments under the same
 * keys. A ZmDialogFragment caller then hosts the new fragment as a child directly, and other
 * callers go through a fragment manager. Once the view exists, it gets bottom padding and, inside
 * a resizable dialog, is resized on each layout change.
 */
package com.belrozo.videobox.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belrozo.videobox.VideoBoxApplication
import dialog.ResizableDialog
import us.zoom.libtools.utils.DebugLog
import us.zoom.uicommon.fragment.ZmDialogFragment
import us.zoom.uicommon.utils.SimpleDialogFactory
import us.zoom.videomeetings.R

class SettingPAIRecordDialogFragment : SettingPAIRecordFragment() {
    /**
     * Replaces the dialog that the parent would build with one from the shared tablet factory.
     */
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SimpleDialogFactory.createDialogForTablet(
            requireContext(),
            0.7f
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set padding at bottom
        val resources = VideoBoxApplication.getNonNullInstance().resources
        view.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.zm_padding_small_size)
        )

        val dialog = dialog
        // When the fragment is embedded rather than shown as a dialog, attaching and resizing are
        // skipped and only the padding applies.
        if (dialog is ResizableDialog && showsDialog) {
            dialog.attachView(view)
            // Each layout pass recalculates the dialog size, so the window follows content that
            // grows or shrinks after the first layout.
            view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                adjustDialogSize(
                    dialog
                )
            }
        }
    }

    companion object {
        private const val TAG4 = "SettingPAIRecordDialogFragment"
        const val DEFAULT_CODE: Int = 0

        @JvmStatic
        fun showDialog(
            fragment: Fragment?, resultTargetId: String,
            requestCode: Int
        ) {
            if (fragment is ZmDialogFragment) {
                val f: Fragment = SettingPAIRecordDialogFragment()
                val args = Bundle()
                args.putString(
                    "fragment_result_target_id",
                    resultTargetId
                )
                args.putInt("fragment_result_request_code", requestCode)
                f.setArguments(args)
                fragment.showChildFragment(f)
            } else if (fragment != null) {
                // Exceptions from the child fragment manager are logged and not rethrown. A null
                // fragment shows nothing.
                try {
                    showDialog(fragment.childFragmentManager, resultTargetId, requestCode)
                } catch (e: Exception) {
                    DebugLog.logRuntimeException(RuntimeException(e))
                }
            }
        }

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager?,
            resultTargetId: String,
            requestCode: Int
        ) {
            val args = Bundle()
            args.putString("fragment_result_target_id", resultTargetId)
            args.putInt("fragment_result_request_code", requestCode)
            // Passes the class name instead of an instance, so showFragment builds the fragment
            // and attaches these arguments.
            ZmDialogFragment.showFragment(
                fragmentManager,
                SettingPAIRecordDialogFragment::class.java.name,
                args, false
            )
        }
    }
}

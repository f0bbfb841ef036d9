/*
 * Shows a one-button alert that names a permission. show packs the permission into the fragment's
 * arguments, and the dialog fragment reads it back when it builds its dialog. Because the
 * permission lives in the arguments, the system can rebuild the dialog after recreation.
 */
package us.zoom.uicommon.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import us.zoom.videomeetings.R

/** Tells the user that a permission the system no longer asks for is to be granted in the settings. */
object PermissionDialogHelper {
    private const val TAG = "PermissionDialogHelper"
    private const val ARG_PERMISSION = "permission"

    @JvmStatic
    fun show(fragmentManager: FragmentManager, permission: String?) {
        PermissionDeniedDialog().apply {
            arguments = Bundle().apply { putString(ARG_PERMISSION, permission) }
        }.show(fragmentManager, TAG)
    }

    class PermissionDeniedDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // A null permission yields an empty name. Only the part after the last dot is shown,
            // so android.permission.CAMERA appears as CAMERA.
            val permission = requireArguments().getString(ARG_PERMISSION).orEmpty().substringAfterLast('.')
            return AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.zm_permission_denied_go_to_settings, permission))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create()
        }
    }
}

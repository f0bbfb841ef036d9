/*
 * Handles a button press in the record-audio permission dialog. It clears the gate's dialog flag,
 * then either opens this app's system settings page or requests the permission again through the
 * gate's launcher.
 */
package app.join

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import util.PermissionGate

class AudioPermissionClickListener(private val permissionHelper: PermissionGate, private val openSettings: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Cleared before either branch runs, so the gate can show a dialog again whichever path is
        // taken.
        permissionHelper.dialogShowing = false
        if (openSettings) {
            // Open this app's system settings page so the user can grant the permission there
            val activity = permissionHelper.activity
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.setData(Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(intent)
        } else {
            permissionHelper.permissionLauncher.launch("android.permission.RECORD_AUDIO")
        }
    }
}

package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.join.AudioPermissionClickListener
import org.tellalix.app.R

/**
 * Asks for the microphone and runs [onGranted] once it is granted. A refusal shows a dialog
 * that asks again, or opens the app's settings page once the system no longer shows the
 * request (see [AudioPermissionClickListener]).
 */
class PermissionGate(val activity: AppCompatActivity, val onGranted: () -> Unit) {
    var dialogShowing = false

    val permissionLauncher: ActivityResultLauncher<String> =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // The asked flag is written before either callback runs.
            activity.getSharedPreferences("tellalix_mic", Context.MODE_PRIVATE).edit()
                .putBoolean("asked", true).apply()
            if (granted) onGranted() else onDenied()
        }

    fun isGranted(): Boolean = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    fun hasPermissions(): Boolean = isGranted()

    fun request() {
        if (isGranted()) onGranted() else permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    fun onDenied() {
        if (dialogShowing || activity.isFinishing) return
        val asked = activity.getSharedPreferences("tellalix_mic", Context.MODE_PRIVATE)
            .getBoolean("asked", false)
        val openSettings = asked &&
            !activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        dialogShowing = true
        AlertDialog.Builder(activity)
            .setMessage(R.string.microphone_denied_message)
            .setPositiveButton(
                if (openSettings) R.string.microphone_open_settings else R.string.microphone_try_again,
                AudioPermissionClickListener(this, openSettings)
            )
            .setOnDismissListener { dialogShowing = false }
            .show()
    }
}

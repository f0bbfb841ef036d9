package app.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import app.util.openBatterySettings

/**
 * A button of the battery-optimization dialogs: kinds 4 and 6 open the system's battery settings
 * for the app, kind 5 stops the hints for good ("dont_ask", which shouldShowBatteryHint reads).
 */
class PermissionClickListener(private val activity: Activity, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            5 -> activity.getSharedPreferences("tellalix_battery_hint", Context.MODE_PRIVATE).edit().putBoolean("dont_ask", true).apply()
            else -> activity.openBatterySettings()
        }
    }
}

/*
 * Dispatches the host room screen's button clicks by an action code fixed at construction. Codes 0
 * to 8 open recordings, show the room-list dialog, switch users to loudspeaker, mute or unmute
 * all, confirm logout, toggle the host mic, end or leave the meeting, open battery settings, or
 * finish the activity; any other code toggles the speaker. Host-only actions check session.host
 * before emitting socket events. The confirmation dialogs hand their positive button to
 * DialogClickListener2 with the matching action code.
 */
package app.host.room

import android.content.DialogInterface
import android.content.Intent
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cylara.ToggleItemMapper
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import app.ui.PermissionClickListener
import app.util.openBatterySettings
import androidx.core.content.ContextCompat as PermissionUtil
import org.tellalix.app.R
import org.tellalix.app.ui.HostRoomActivity
import org.tellalix.app.ui.RecordingsActivity
import org.json.JSONObject

class HostRoomClickListener(
    private val activity: HostRoomActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                with(activity) {
                    // The recordings screen opens only if the admin allowed recording; otherwise a
                    // message is shown.
                    if (!cylaRa.uiState.allowRecording) {
                        cylaRa.showMessage("Recording not enabled by admin")
                    } else {
                        startActivity(Intent(this, RecordingsActivity::class.java))
                    }
                }
            }
            1 -> {
                with(activity) {
                    val view = layoutInflater.inflate(R.layout.dialog_room_list, null)
                    val rows = view.requireViewById<RecyclerView>(R.id.roomRows)
                    val empty = view.requireViewById<TextView>(R.id.roomEmpty)
                    val add = view.requireViewById<TextView>(R.id.addRoomBtn)
                    val close = view.requireViewById<TextView>(R.id.closeRoomBtn)
                    rows.layoutManager = LinearLayoutManager(activity)
                    // The dialog opens in a loading state, with the status text visible and the
                    // list hidden, until RoomListRefreshCallback gets a result.
                    empty.text = "Loading..."
                    empty.visibility = View.VISIBLE
                    rows.visibility = View.GONE
                    // The add button gets this dialog and the status and list views, so a room
                    // saved there can reload this same list.
                    val dialog = AlertBuilder(activity)
                        .setView(view)
                        .create()
                    close.setOnClickListener(DialogDismissListener(dialog, 0))
                    add.setOnClickListener(AddRoomClickListener(activity, empty, rows, dialog))
                    dialog.show()
                    HostRoomActivity.applyDialogLayout(activity, dialog)
                    // The fetch starts only after the dialog is shown and laid out, and its
                    // callback gets the same views.
                    val listener = RoomListRefreshCallback(dialog, empty, rows, activity, 2)
                    cylaRa.fetchPhoneUsers(listener)
                }
            }
            2 -> {
                with(activity) {
                    val room = cylaRa
                    val sess = room.session
                    // A missing session or a non-host session does nothing and shows no message.
                    if (sess != null) {
                        if (sess.host) {
                            room.socket?.emit("listen_all")
                            room.showMessage("Users switched to loudspeaker")
                        }
                    }
                }
            }
            3 -> {
                with(activity) {
                    val room = cylaRa
                    // With an empty participant list the check is skipped and mute_all is sent.
                    // Example: mute values 1, 1 give allMuted true and unmuteAll(false) runs;
                    // values 1, 0 give false and mute_all is sent.
                    if (room.uiState.participants.isNotEmpty()) {
                        // Everyone already muted: the button unmutes instead
                        val allMuted = room.uiState.participants.all { it.mute == "1" }
                        if (allMuted) {
                            room.unmuteAll(false)
                            return
                        }
                    }
                    val sess = room.session
                    if (sess != null) {
                        if (sess.host) {
                            room.socket?.emit("mute_all")
                            // Local state is set to ALL_FLAGS_ON right after the emit, without
                            // waiting for a reply.
                            room.updateState(ToggleItemMapper.ALL_FLAGS_ON)
                            room.showMessage("All users muted")
                        }
                    }
                }
            }
            4 -> {
                with(activity) {
                    val listener = DialogClickListener2(activity, 1)
                    AlertBuilder(activity)
                        .setTitle("Logout all")
                        .setMessage("Log out every user in this room?")
                        .setPositiveButton("Logout all", listener)
                        .setNegativeButton("Cancel", null)
                        .show()
                }
            }
            5 -> {
                with(activity) {
                    // If the gate is not granted, request() runs and nothing else happens. When it
                    // is granted but the session is null, the click is ignored without a message.
                    if (permissionGate.isGranted()) {
                        val room = cylaRa
                        val sess = room.session
                        if (sess != null) {
                            val ctx = room.appContext
                            if (ctx != null) {
                                val perm = PermissionUtil.checkSelfPermission(ctx, android.Manifest.permission.RECORD_AUDIO)
                                // A result of 0 is PERMISSION_GRANTED; a null app context or a
                                // denied permission both fall through to the permission message.
                                if (perm == 0) {
                                    // A non-host with permission returns silently; only the host
                                    // toggles. Example: hostMuted false becomes true,
                                    // applyMicTransmit runs, speaking false is emitted, then
                                    // maybeStopRecording is checked.
                                    if (sess.host) {
                                        if (!room.zoomJoined) {
                                            room.showMessage("Start meeting first")
                                            return
                                        }
                                        room.hostMuted = !room.hostMuted
                                        room.applyMicTransmit()
                                        val json = JSONObject().put("speaking", !room.hostMuted)
                                        room.socket?.emit("speaking", json)
                                        room.maybeStopRecording()
                                    }
                                    return
                                }
                            }
                            room.showMessage("Microphone permission required")
                            return
                        }
                    } else {
                        permissionGate.request()
                    }
                }
            }
            6 -> {
                with(activity) {
                    if (!permissionGate.isGranted()) {
                        permissionGate.request()
                        return
                    }
                    // Host status here comes from uiState.isHost, not from session.host as in the
                    // other actions; the host gets an End Meeting confirmation handled by
                    // DialogClickListener2 action 0.
                    if (cylaRa.uiState.isHost) {
                        val listener = DialogClickListener2(activity, 0)
                        AlertBuilder(activity)
                            .setTitle("End Meeting")
                            .setMessage("Leave meeting and log out all users?")
                            .setPositiveButton("End", listener)
                            .setNegativeButton("Cancel", null)
                            .show()
                        return
                    }
                    // For a non-host, safeBlock runs directly when the activity is finishing, no
                    // PowerManager is available, or the app already ignores battery optimizations.
                    val safeBlock = BatteryOptimizationAction(activity, 1)
                    if (!activity.isFinishing) {
                        val powerManager = activity.getSystemService("power") as? PowerManager
                        if (powerManager != null) {
                            if (!powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
                                // The hint is skipped once dont_ask is stored in the private
                                // tellalix_battery_hint preferences.
                                val prefs = activity.getSharedPreferences("tellalix_battery_hint", 0)
                                if (prefs.getBoolean("dont_ask", false)) {
                                    safeBlock.invoke()
                                    return
                                }
                                // Open settings goes to PermissionClickListener action 6, Don't
                                // ask stores dont_ask and runs safeBlock, and Not now just closes
                                // the dialog without running safeBlock.
                                val listener = PermissionClickListener(activity, 6)
                                val neutral = DialogInterface.OnClickListener { _, _ ->
                                    prefs.edit().putBoolean("dont_ask", true).apply()
                                    safeBlock.invoke()
                                }
                                val builder = AlertBuilder(activity)
                                builder.setTitle(R.string.battery_optimization_title)
                                builder.setMessage(R.string.battery_optimization_msg)
                                builder
                                    .setPositiveButton(R.string.battery_open_settings, listener)
                                    .setNeutralButton(R.string.battery_dont_ask, neutral)
                                    .setNegativeButton(R.string.battery_not_now, null)
                                    .show()
                                return
                            }
                        }
                    }
                    safeBlock.invoke()
                }
            }
            7 -> {
                activity.openBatterySettings()
            }
            8 -> {
                activity.finish()
            }
            else -> {
                activity.cylaRa.toggleSpeaker()
            }
        }
    }
}

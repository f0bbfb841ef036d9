package app.host.room

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.join.AgentRoom
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.tellalix.app.ui.HostRoomActivity

/**
 * Kind 0: the add-room dialog's rooms (the host's agent rooms and the default one's id) fill its
 * spinner and [parties], which save reads; save is enabled once there is a room to add to.
 */
class HostRoomLambda(
    private val dialog: AlertDialog,
    private val parties: Ref.ObjectRef<List<JSONObject>>,
    private val spinner: Spinner,
    private val activity: HostRoomActivity,
    private val saveButton: TextView,
    private val kind: Int,
) : Lambda<Unit>(2), (List<AgentRoom>, String) -> Unit {
    override fun invoke(rooms: List<AgentRoom>, defaultId: String) {
        if (!dialog.isShowing) return
        parties.element = rooms.map { JSONObject().put("GROUPID", it.GROUPID).put("GROUPNAME", it.GROUPNAME) }
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, rooms.map { it.GROUPNAME })
        val index = rooms.indexOfFirst { it.GROUPID == defaultId }
        if (index >= 0) spinner.setSelection(index)
        saveButton.isEnabled = rooms.isNotEmpty()
        saveButton.alpha = if (rooms.isNotEmpty()) 1f else 0.5f
        if (rooms.isEmpty()) activity.cylaRa.showMessage("No rooms to add to")
    }
}

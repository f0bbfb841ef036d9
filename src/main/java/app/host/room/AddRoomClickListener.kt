/*
 * Builds and shows the add-room dialog on top of the room-list dialog. A click inflates the form
 * and creates a reload callback for the list views. It then starts loading the parties into the
 * account spinner through HostRoomLambda, and the socket ack or a posted task delivers the result
 * to that same callback. The save button starts disabled, and AddUserClickListener receives the
 * form fields, the shared parties holder and the reload callback.
 */
package app.host.room

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cylara.AckCallback
import app.cylara.CallbackTask2
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import androidx.appcompat.app.AlertDialog as ResizableDialog
import kotlin.jvm.internal.Ref
import org.tellalix.app.R
import org.tellalix.app.ui.HostRoomActivity
import org.json.JSONObject

/**
 * Opens the add-room dialog over the room-list dialog. The list dialog's views go to
 * RoomListRefreshCallback so the list can be reloaded after a save.
 */
class AddRoomClickListener(
    private val activity: HostRoomActivity,
    private val statusView: TextView,
    private val roomList: RecyclerView,
    private val dialog: ResizableDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(activity) {
            val refresh = RoomListRefreshCallback(activity, statusView, roomList, dialog)
            val view = layoutInflater.inflate(R.layout.dialog_add_room, null)
            val userInput = view.requireViewById<EditText>(R.id.roomUsername)
            val passInput = view.requireViewById<EditText>(R.id.roomPassword)
            val partyInput = view.requireViewById<EditText>(R.id.roomParty)
            val accSpinner = view.requireViewById<Spinner>(R.id.roomAcc)
            val cancelBtn = view.requireViewById<TextView>(R.id.addRoomCancel)
            val saveBtn = view.requireViewById<TextView>(R.id.addRoomSave)
            // HostRoomLambda and AddUserClickListener get this same holder, so a list stored in
            // element by one is seen by the other; until then it holds an empty list.
            val partiesRef = Ref.ObjectRef<List<JSONObject>>()
            partiesRef.element = emptyList()
            val addDialog = AlertBuilder(activity)
                .setView(view)
                .create()
            // Save starts disabled and half transparent; the button is also handed to
            // HostRoomLambda and AddUserClickListener, which can change it.
            saveBtn.isEnabled = false
            saveBtn.alpha = 0.5f
            val bindParties = HostRoomLambda(addDialog, partiesRef, accSpinner, activity, saveBtn, 0)
            val room = cylaRa
            val sess = room.session
            val main = room.mainHandler
            // Only a host session with a connected socket sends list_agent_rooms with an empty
            // payload; the other two cases post bindParties to the main handler with code 3 or 2
            // instead, so the callback runs in every case.
            if (sess != null && sess.host) {
                val activeRoomSocket = room.socket
                if (activeRoomSocket != null && activeRoomSocket.connected()) {
                    val payload = JSONObject()
                    activeRoomSocket.emit("list_agent_rooms", payload, AckCallback(room, bindParties, 1))
                } else {
                    main.post(CallbackTask2(3, bindParties))
                }
            } else {
                main.post(CallbackTask2(2, bindParties))
            }
            cancelBtn.setOnClickListener(DialogDismissListener(addDialog, 1))
            saveBtn.setOnClickListener(
                AddUserClickListener(
                    userInput,
                    passInput,
                    partyInput,
                    activity,
                    partiesRef,
                    accSpinner,
                    saveBtn,
                    addDialog,
                    refresh,
                ),
            )
            addDialog.show()
            HostRoomActivity.applyDialogLayout(activity, addDialog)
        }
    }
}

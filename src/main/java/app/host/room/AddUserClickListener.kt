package app.host.room

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.join.ChangePhoneUser
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.tellalix.app.ui.HostRoomActivity

/**
 * Save of the add-room dialog: the new account (username, password, party) goes to the server in
 * the chosen room. On success the dialog closes and the account joins the top of the room list
 * ([refresh]); on failure save can be tapped again.
 */
class AddUserClickListener(
    private val userInput: EditText,
    private val passInput: EditText,
    private val partyInput: EditText,
    private val activity: HostRoomActivity,
    private val parties: Ref.ObjectRef<List<JSONObject>>,
    private val spinner: Spinner,
    private val saveButton: TextView,
    private val dialog: AlertDialog,
    private val refresh: (Any?) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val user = userInput.text.toString().trim()
        val pass = passInput.text.toString()
        if (user.isEmpty() || pass.isEmpty()) {
            activity.cylaRa.showMessage("Enter username and password")
            return
        }
        val room = parties.element.getOrNull(spinner.selectedItemPosition) ?: return
        saveButton.isEnabled = false
        saveButton.alpha = 0.5f
        activity.cylaRa.addUser(user, pass, partyInput.text.toString().trim(), room.optString("GROUPID")) { added: Boolean, row: ChangePhoneUser? ->
            if (added) {
                dialog.dismiss()
                refresh(row)
            } else {
                saveButton.isEnabled = true
                saveButton.alpha = 1.0f
            }
        }
    }
}

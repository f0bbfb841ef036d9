/*
 * Binds a list of ChangePhoneUser rows to item_user views. Each row shows a name, an optional
 * party, a status line coloured from flag and loginStatus, and two buttons wired through
 * RowClickListener. Rows flagged S get an accept button that calls onAccept; all other rows get a
 * switch button that calls onSwitch. Only rows with a phone get a working change-phone button,
 * which calls onChange. updateStatus replaces one entry in rows by userId and redraws only that
 * position. Code that edits rows directly must notify the adapter itself.
 */
package app.host.room

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.join.ChangePhoneUser
import org.tellalix.app.R

class UserListAdapter(
    val rows: ArrayList<ChangePhoneUser>,
    val onAccept: (ChangePhoneUser) -> Unit,
    val onSwitch: (ChangePhoneUser) -> Unit,
    val onChange: (ChangePhoneUser) -> Unit,
) : RecyclerView.Adapter<UserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val row = rows[position]
        val context: Context = holder.itemView.context
        // A blank userName falls back to userId, so a name of only spaces shows the id instead.
        val name = row.userName.takeIf { !it.isBlank() } ?: row.userId
        holder.nameText.text = name
        val party = row.party
        if (!party.isBlank()) {
            holder.partyText.text = party
            holder.partyText.visibility = View.VISIBLE
        } else {
            holder.partyText.text = ""
            holder.partyText.visibility = View.GONE
        }
        // The flag checks ignore case and run in order, so S wins over C, and either flag wins
        // over loginStatus. loginStatus is compared to "Y" case-sensitively. Example: flag "c"
        // with loginStatus "Y" shows "Change Phone on", and loginStatus "y" with no flag shows
        // "Offline".
        val status = when {
            row.flag.equals("S", true) -> "Stopped"
            row.flag.equals("C", true) -> "Change Phone on"
            row.loginStatus == "Y" -> "Online"
            else -> "Offline"
        }
        // This must keep the same order as the status text above, so the colour always matches the
        // words.
        val statusColor = when {
            row.flag.equals("S", true) -> R.color.offline_warn
            row.flag.equals("C", true) -> R.color.change_phone
            row.loginStatus == "Y" -> R.color.online_green
            else -> R.color.offline_red
        }
        // Example: an online row with a blank groupName reads "Online · Others".
        holder.groupText.text =
            status + " · " + (row.groupName.takeIf { !it.isBlank() } ?: "Others")
        holder.groupText.setTextColor(ContextCompat.getColor(context, statusColor))

        // Both branches set the text, background and listener, because a recycled holder still
        // carries the previous row's values.
        if (row.flag.equals("S", true)) {
            holder.actionButton.text = "A"
            holder.actionButton.setBackgroundResource(R.drawable.bg_status)
            holder.actionButton.setOnClickListener(RowClickListener(onAccept, row, 0))
        } else {
            holder.actionButton.text = "S"
            holder.actionButton.setBackgroundResource(R.drawable.bg_stop)
            holder.actionButton.setOnClickListener(RowClickListener(onSwitch, row, 1))
        }
        holder.actionButton.visibility = View.VISIBLE

        holder.changePhoneButton.text = "C"
        holder.changePhoneButton.setBackgroundResource(R.drawable.bg_change)
        // A row already flagged C stays visible but dimmed to 0.4. Its clicks are still dropped by
        // RowClickListener's kind 2 check. Without a phone, INVISIBLE keeps the button's space,
        // and the listener is cleared so a recycled view cannot act on an earlier row.
        if (row.hasPhone) {
            holder.changePhoneButton.visibility = View.VISIBLE
            holder.changePhoneButton.alpha = if (row.flag.equals("C", true)) 0.4f else 1f
            holder.changePhoneButton.setOnClickListener(RowClickListener(row, onChange))
        } else {
            holder.changePhoneButton.visibility = View.INVISIBLE
            holder.changePhoneButton.alpha = 1f
            holder.changePhoneButton.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = rows.size

    fun updateStatus(userId: String, newFlag: String?, newLoginStatus: String?) {
        // Only the first matching userId is updated, and an unknown id is ignored without notice.
        val idx = rows.indexOfFirst { it.userId == userId }
        if (idx < 0) return
        val existing = rows[idx]
        // A null newFlag clears the flag, while a null newLoginStatus keeps the old login status.
        val updated = ChangePhoneUser(
            userId = existing.userId,
            userName = existing.userName,
            party = existing.party,
            groupName = existing.groupName,
            loginStatus = newLoginStatus ?: existing.loginStatus,
            flag = newFlag,
            hasPhone = existing.hasPhone,
        )
        rows[idx] = updated
        notifyItemChanged(idx)
    }
}

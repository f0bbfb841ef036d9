/*
 * Holds a user row's five views, found once per holder so UserListAdapter's binding does no
 * lookups. requireViewById throws if the item_user layout lacks any id.
 */
package app.host.room

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.R

class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameText: TextView = itemView.requireViewById(R.id.nameText)
    val partyText: TextView = itemView.requireViewById(R.id.partyText)
    val groupText: TextView = itemView.requireViewById(R.id.groupText)
    val actionButton: TextView = itemView.requireViewById(R.id.actionButton)
    val changePhoneButton: TextView = itemView.requireViewById(R.id.changePhoneButton)
}

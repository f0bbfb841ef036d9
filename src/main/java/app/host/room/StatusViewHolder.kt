/*
 * Holds a status row's three text views, each looked up once when the holder is built.
 * requireViewById throws if the layout lacks any of these ids.
 */
package app.host.room

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.tellalix.app.R

class StatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleText: TextView = itemView.requireViewById(R.id.titleText)
    val subtitleText: TextView = itemView.requireViewById(R.id.subtitleText)
    val detailText: TextView = itemView.requireViewById(R.id.detailText)
}

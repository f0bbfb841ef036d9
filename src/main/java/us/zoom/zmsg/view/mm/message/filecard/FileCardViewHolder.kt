/*
 * Holds a card view and its icon, name and description children. Each child is found once by id at
 * construction and is null if that id is absent.
 */
package us.zoom.zmsg.view.mm.message.filecard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import us.zoom.videomeetings.R

internal class FileCardViewHolder(
    val itemView: View,
) {

    val iconView: ImageView? = itemView.findViewById<ImageView>(R.id.fileCardIcon)

    val fileNameView: TextView? = itemView.findViewById<TextView>(R.id.fileCardFileName)

    val descriptionView: TextView? = itemView.findViewById<TextView>(R.id.fileCardDescription)
}

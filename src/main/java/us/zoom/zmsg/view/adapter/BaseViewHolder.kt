/*
 * Empty abstract RecyclerView ViewHolder base that adds no members of its own.
 */
package us.zoom.zmsg.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/*
 * Lists RemindMeTime options in a RecyclerView using view binding and shows each option's display
 * text. Every row's container shares one click listener and carries its bind-time adapter position
 * as its tag, which is the kind of index getRemindMeTime accepts. The list is a public var, and
 * assigning a new list triggers no notification here, so any refresh is left to the caller.
 */
package us.zoom.zmsg.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.databinding.RemindMeTimeItemBinding
import us.zoom.zmsg.model.RemindMeTime

class RemindMeTimeAdapter(remindMeTimeList: ArrayList<RemindMeTime>, val listener: View.OnClickListener) : RecyclerView.Adapter<RemindMeTimeAdapter.RemindMeTimeViewHolder>() {

    var remindMeTimeList: ArrayList<RemindMeTime> = remindMeTimeList

    override fun onBindViewHolder(holder: RemindMeTimeViewHolder, position: Int) {
        holder.bind(position, remindMeTimeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindMeTimeViewHolder {
        return RemindMeTimeViewHolder(
            RemindMeTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getRemindMeTime(position: Int): RemindMeTime {
        return remindMeTimeList[position]
    }

    override fun getItemCount(): Int {
        return remindMeTimeList.size
    }

    inner class RemindMeTimeViewHolder(private val binding: RemindMeTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: RemindMeTime) {
            binding.remindMeTimeText.text = item.getDisplayText()
            // The tag is the Int position at bind time, not the RemindMeTime itself.
            binding.container.tag = position
            binding.container.setOnClickListener(listener)
        }
    }
}

/*
 * Turns a HeadingEntry into a heading row for the multi-type list. createViewHolder inflates the
 * heading layout through its view binding and keeps the heading text view in the holder, and bind
 * copies the entry's title into that view.
 */
package us.zoom.prism.tablelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.recyclerview.multipletype.ItemRenderer
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.videomeetings.databinding.PrismListHeadingLayoutBinding

internal class HeadingViewBinder : ItemRenderer<HeadingEntry, HeadingViewBinder.HeadingViewHolder>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): HeadingViewHolder {
        val binding = PrismListHeadingLayoutBinding.inflate(inflater, parent, false)
        return HeadingViewHolder(binding)
    }

    override fun bind(holder: HeadingViewHolder, position: Int, item: HeadingEntry) {
        holder.heading.text = item.title
        // A null or empty title hides the view with GONE so it takes no space; holders are
        // recycled, so VISIBLE has to be set again for every non-empty title.
        holder.heading.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    class HeadingViewHolder(itemView: View, val heading: ZMPrismTextView) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Pulls the root and the heading view out of the binding, so callers pass only the
         * binding.
         */
        constructor(binding: PrismListHeadingLayoutBinding) : this(
            binding.root, binding.heading
        )
    }
}

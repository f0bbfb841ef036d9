/*
 * Shows smart reply suggestions as a row of text chips, and draws loading entries as plainer
 * placeholders that ignore clicks. resolveViewType picks each item's view type from the wrapper's
 * loading flag. createItemViewHolder then builds the matching TextView through
 * ReplyTextViewFactory, and bindItem hands that view to the item's TextChoreographer to fill in
 * text and colors. Lists arrive through the base adapter's async differ, which compares items with
 * SmartReplyDiffCallback unless another callback is passed.
 */
package us.zoom.zmsg.view.adapter.smartreply

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import us.zoom.zmsg.view.adapter.smartreply.ui.item.ReplyTextViewFactory
import us.zoom.zmsg.view.adapter.smartreply.vos.SmartReplyDataWrapper
import us.zoom.zmsg.view.adapter.smartreply.vos.TextChoreographer

/**
 * Adapter for displaying predicted text replies in a RecyclerView.
 * Controls clicking behavior (disabled for loading placeholders) and DiffUtil-backed updates.
 */
class SmartReplyAdapter @JvmOverloads constructor(
    context: Context,
    mDiffCallback: DiffUtil.ItemCallback<SmartReplyDataWrapper> = SmartReplyDiffCallback()
) : BaseDataAdapter<TextChoreographer, SmartReplyDataWrapper, SmartReplyAdapter.ReplyViewHolder>(context, mDiffCallback) {

    open class ReplyViewHolder(itemView: View) : BaseViewHolder<View>(itemView) {
        override val view: View
            get() = textView
        
        open val textView: TextView
            get() = itemView as TextView
    }

    /**
     * ViewHolder for placeholder replies.
     */
    class TextReplyViewHolder(itemView: TextView) : ReplyViewHolder(itemView) {
        override val view: TextView
            get() = itemView as TextView
            
        override val textView: TextView
            get() = itemView as TextView
    }

    /**
     * Any type other than TEXT_VIEW_TYPE gets a placeholder holder, including the -1 the base
     * class returns for an out-of-range position.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        return when (viewType) {
            TEXT_VIEW_TYPE -> {
                ReplyViewHolder(ReplyTextViewFactory.createReplyView(context))
            }
            else -> {
                TextReplyViewHolder(ReplyTextViewFactory.createPlaceholderView(context))
            }
        }
    }

    override fun bindItem(holder: ReplyViewHolder, dataWrapper: SmartReplyDataWrapper) {
        dataWrapper.textDataChoreographer.bind(holder.itemView)
    }

    override fun resolveViewType(dataWrapper: SmartReplyDataWrapper): Int {
        return if (dataWrapper.isLoading()) PLACEHOLDER_VIEW_TYPE else TEXT_VIEW_TYPE
    }

    /**
     * Loading placeholders swallow the click, so the listener only hears about finished replies.
     */
    override fun onItemClicked(position: Int, data: SmartReplyDataWrapper) {
        if (!data.isLoading()) {
            super.onItemClicked(position, data)
        }
    }

}

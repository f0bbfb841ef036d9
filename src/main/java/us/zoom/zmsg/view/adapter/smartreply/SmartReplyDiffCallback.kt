package us.zoom.zmsg.view.adapter.smartreply

import androidx.recyclerview.widget.DiffUtil
import us.zoom.zmsg.view.adapter.smartreply.vos.SmartReplyDataWrapper

/**
 * DiffUtil callback for SmartReplyDataWrapper items.
 */
class SmartReplyDiffCallback : DiffUtil.ItemCallback<SmartReplyDataWrapper>() {

    /**
     * Identity is the reply text alone, so the same text with new colors is reported as a content
     * change rather than a new item.
     */
    override fun areItemsTheSame(
        oldItem: SmartReplyDataWrapper,
        newItem: SmartReplyDataWrapper
    ): Boolean {
        // Consider two items the same if they have the same reply text
        return oldItem.textDataChoreographer.data.PredictionReplyText == newItem.textDataChoreographer.data.PredictionReplyText
    }

    /**
     * SmartReplyData is a data class, so this compares the text and both colors; the wrapper's
     * loading flag is not compared.
     */
    override fun areContentsTheSame(
        oldItem: SmartReplyDataWrapper,
        newItem: SmartReplyDataWrapper
    ): Boolean {
        // Compare all properties to see if content changed
        return oldItem.textDataChoreographer.data == newItem.textDataChoreographer.data
    }
}

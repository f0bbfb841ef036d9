/*
 * Draws the footer row of a phone history list, which either shows a loading state or offers to
 * load more. The item's loading flag picks the state. In the idle state, a click on the row calls
 * onPromptClick on the BasePhoneTabHistoryAdapter this renderer is attached to.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PhoneTabListLoadMoreBinding

internal class PhoneTabLoadMoreAdapter : Renderer<PhoneTabLoadMoreItem, PhoneTabLoadingViewHolder>() {

    /**
     * Gets the owning adapter typed as BasePhoneTabHistoryAdapter, where the onPromptClick
     * callback lives.
     */
    private fun getPhoneTabAdapter(): BasePhoneTabHistoryAdapter<*> {
        return getAdapter<BasePhoneTabHistoryAdapter<*>>()
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PhoneTabLoadingViewHolder {
        val binding = PhoneTabListLoadMoreBinding.inflate(inflater, parent, false)
        return PhoneTabLoadingViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: PhoneTabLoadingViewHolder,
        position: Int,
        item: PhoneTabLoadMoreItem
    ) {
        if (item.loading) {
            holder.txtMsg.setText(R.string.zm_msg_loading)
            holder.txtMsg.isEnabled = false
            holder.progressBar.visibility = View.VISIBLE
            // Holders are recycled, so the listener must be cleared here. Otherwise a holder last
            // bound in the idle state would still start a load while one is running.
            holder.itemView.setOnClickListener(null)
        } else {
            holder.txtMsg.setText(R.string.zm_btn_view_more)
            holder.txtMsg.isEnabled = true
            holder.progressBar.visibility = View.GONE
            holder.itemView.setOnClickListener {
                // onPromptClick is nullable, so a click with no callback set does nothing.
                getPhoneTabAdapter().onPromptClick?.invoke()
            }
        }
    }
}

/*
 * Turns a PhoneTabEmptyItem into an empty-list row: createViewHolder inflates the binding and
 * wraps it in a PhoneTabEmptyViewHolder, and bindViewHolder copies the item's title and message
 * into that holder.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.LayoutInflater
import android.view.ViewGroup
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.databinding.PhoneTabListEmptyViewBinding

internal class PhoneTabEmptyAdapter : Renderer<PhoneTabEmptyItem, PhoneTabEmptyViewHolder>() {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PhoneTabEmptyViewHolder {
        // attachToRoot is false because the recycler view attaches the row itself.
        val binding = PhoneTabListEmptyViewBinding.inflate(inflater, parent, false)
        return PhoneTabEmptyViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: PhoneTabEmptyViewHolder,
        position: Int,
        item: PhoneTabEmptyItem) {
        holder.tvTitle.text = item.title
        holder.tvMsg.text = item.msg
    }
}

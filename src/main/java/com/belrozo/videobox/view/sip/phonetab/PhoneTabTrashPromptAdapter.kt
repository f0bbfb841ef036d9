/*
 * Draws a PhoneTabTrashPromptItem as a header row. createViewHolder inflates
 * TrashPromptHeaderBinding without attaching it to the parent and leaves that to the recycler
 * view. bindViewHolder writes the item's prompt text into the holder's single text view.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.LayoutInflater
import android.view.ViewGroup
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.databinding.TrashPromptHeaderBinding

internal class PhoneTabTrashPromptAdapter : Renderer<PhoneTabTrashPromptItem, PhoneTabTrashPromptViewHolder>() {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PhoneTabTrashPromptViewHolder {
        val binding = TrashPromptHeaderBinding.inflate(inflater, parent, false)
        return PhoneTabTrashPromptViewHolder(binding)
    }

    override fun bindViewHolder(
        holder: PhoneTabTrashPromptViewHolder,
        position: Int,
        item: PhoneTabTrashPromptItem
    ) {
        holder.tvPrompt.text = item.prompt
    }
}

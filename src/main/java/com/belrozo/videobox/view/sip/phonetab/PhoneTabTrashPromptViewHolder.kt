/*
 * Holds the trash prompt header's root view and its text view. The secondary constructor maps
 * binding.txtMsg to tvPrompt.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.databinding.TrashPromptHeaderBinding

internal class PhoneTabTrashPromptViewHolder(itemView: View, val tvPrompt: TextView): RecyclerView.ViewHolder(itemView){

    constructor(binding: TrashPromptHeaderBinding) : this(binding.root, binding.txtMsg)

}

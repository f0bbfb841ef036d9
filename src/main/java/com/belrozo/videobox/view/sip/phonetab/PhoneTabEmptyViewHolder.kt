/*
 * Holds the root view and the two text views of an inflated empty-list binding. The secondary
 * constructor maps binding.title to tvTitle and binding.message to tvMsg.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.databinding.PhoneTabListEmptyViewBinding

internal class PhoneTabEmptyViewHolder (
    itemView: View,
    val tvTitle: TextView,
    val tvMsg: TextView
) : RecyclerView.ViewHolder(itemView) {

    constructor(binding: PhoneTabListEmptyViewBinding) : this(
        binding.root,
        binding.title,
        binding.message
    )

}

/*
 * Holds the footer row's root view, progress bar and message text. The secondary constructor takes
 * them from an inflated PhoneTabListLoadMoreBinding and maps binding.messageText to txtMsg.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.view.ZMCommonTextView
import us.zoom.videomeetings.databinding.PhoneTabListLoadMoreBinding

internal class PhoneTabLoadingViewHolder(itemView: View, val progressBar: ProgressBar, val txtMsg: ZMCommonTextView) :
    RecyclerView.ViewHolder(itemView) {

    constructor(binding: PhoneTabListLoadMoreBinding) : this(
        binding.root,
        binding.progressBar,
        binding.messageText
    )

}

/*
 * Holds the footer row's progress bar, message and web-hint views. The secondary constructor
 * unpacks them from the inflated view binding, so the delegate can pass the binding directly.
 */
package com.belrozo.videobox.view.sip.history

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.view.ZMCommonTextView
import us.zoom.videomeetings.databinding.PhonePbxHistoryLoadMoreViewBinding

class HistoryFooterViewHolder(
    itemView: View,
    val progressBar: ProgressBar,
    val txtMsg: ZMCommonTextView,
    val txtVisitWeb:ZMCommonTextView
) : RecyclerView.ViewHolder(itemView) {
    constructor(binding: PhonePbxHistoryLoadMoreViewBinding) : this(
        binding.root,
        binding.progressBar,
        binding.txtMsg,
        binding.txtVisitWeb
    )
}

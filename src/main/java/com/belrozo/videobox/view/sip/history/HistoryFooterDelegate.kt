/*
 * Renders the history list footer in one of three states taken from a HistoryFooterState: loading,
 * a clickable "view more" row, or an end-of-list hint pointing to the web. Only the "view more"
 * state gets a click listener, and it asks the owning adapter's view model to load more.
 */
package com.belrozo.videobox.view.sip.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import us.zoom.uicommon.widget.recyclerview.multipletype.Renderer
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PhonePbxHistoryLoadMoreViewBinding

class HistoryFooterDelegate : Renderer<HistoryFooterState, HistoryFooterViewHolder>() {
    /**
     * The getter casts on every access and assumes the renderer is registered only with
     * PhonePBXHistoryNewAdapter. With any other adapter, the cast throws on click.
     */
    private val adapter
        get() = getAdapter() as PhonePBXHistoryNewAdapter

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HistoryFooterViewHolder {
        val binding = PhonePbxHistoryLoadMoreViewBinding.inflate(inflater, parent, false)
        return HistoryFooterViewHolder(binding)
    }

    private fun onViewMoreClick(v: View) {
        this.adapter.getViewModel().loadMore()
    }

    /**
     * Loading takes priority over isHasMore. Every branch sets the visibility of all three views
     * and the click listener, because a recycled holder keeps whatever the previous bind left.
     */
    override fun onBindViewHolder(holder: HistoryFooterViewHolder, position: Int, item: HistoryFooterState) {
        if (item.isLoading ) {
            // 加载中
            holder.txtMsg.setText(R.string.zm_msg_loading)
            holder.txtMsg.isEnabled = false
            holder.progressBar.visibility = View.VISIBLE
            holder.txtMsg.visibility = View.VISIBLE
            holder.txtVisitWeb.visibility = View.GONE
            holder.itemView.setOnClickListener(null as View.OnClickListener?)
        } else if (item.isHasMore) {
            holder.txtMsg.setText(R.string.zm_btn_view_more)
            holder.txtMsg.isEnabled = true
            holder.progressBar.visibility = View.GONE
            holder.txtMsg.visibility = View.VISIBLE
            holder.txtVisitWeb.visibility = View.GONE
            holder.itemView.setOnClickListener { v -> this.onViewMoreClick(v) }
        } else {
            // An empty filterTypes list falls through to the default hint text.
            if (item.filterTypes.contains(1)) {
                // 筛选类型包含 1 时显示录音相关提示
                holder.txtVisitWeb.setText(R.string.zm_pbx_history_empty_visit_web_recording_642005)
            } else {
                holder.txtVisitWeb.setText(R.string.zm_pbx_history_empty_visit_web_default_642005)
            }
            holder.txtMsg.visibility = View.GONE
            holder.progressBar.visibility = View.GONE
            holder.txtVisitWeb.visibility = View.VISIBLE
            holder.itemView.setOnClickListener(null as View.OnClickListener?)
        }
    }
}

/*
 * Connects a RecyclerView to the drag-select helper so that dragging along the left checkbox strip
 * selects or deselects a contiguous range of history rows in the view model. The callback records
 * each position whose state it actually flipped during the drag. When the dragged range shrinks,
 * those recorded positions that now fall outside it are flipped back. The helper is registered as
 * an item touch listener at construction, and its touch area is rebuilt whenever the list's height
 * changes.
 */
package com.belrozo.videobox.view.sip.history

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerViewDragSelectHelper
import us.zoom.videomeetings.R

/**
 * 历史记录拖拽多选管理器
 *
 * 职责：
 * - 管理与拖拽多选库的交互
 * - 维护拖拽选择过程中的临时状态
 */
class HistoryDragSelector(
    private val recyclerView: RecyclerView,
    private val viewModel: PhonePBXHistoryNewViewModel
) {
    /**
     * 拖拽多选过程中选择状态被改变的位置集合
     * 用于在拖拽范围缩小时恢复其原状态
     */
    private val selectedPositions = mutableSetOf<Int>()

    /**
     * ZMRecyclerViewDragSelectHelper 的回调接口实现
     *
     * 回调方法说明：
     * - onSelectChange(from, to, selectType): 更新选择范围 (0=不处理, 1=选中, 2=取消选中)
     * - getSelectState(position): 查询当前选择状态 (返回 0=无条目, 1=未选中, 2=已选中)
     * - onCancel(): 清空临时状态
     */
    private val callback = object : ZMRecyclerViewDragSelectHelper.DragSelectCallback {
        // The method first orders start and end into from..to. It then reverts earlier flips that
        // now lie outside that range, and applies the action to each row in range not already in
        // the target state. For example, a select drag over 2..6 that shrinks back to 2..4 sets
        // rows 5 and 6 unselected again and drops them from the set. Rows 2..4 stay selected.
        override fun onSelectChange(start: Int, end: Int, selectType: Int) {
            // 0不处理 1选中 2取消选中
            if (selectType == 0) {
                return
            }
            val from = if (start <= end) {
                start
            } else {
                end
            }
            val to = if (start <= end) {
                end
            } else {
                start
            }

            // Removal goes through the iterator because removing from the set inside a for-loop
            // over it would throw ConcurrentModificationException.
            val iterator = selectedPositions.iterator()
            while (iterator.hasNext()) {
                val position = iterator.next()
                if (position < from || position > to) {
                    when (selectType) {
                        1 -> viewModel.setItemSelected(position, false)
                        2 -> viewModel.setItemSelected(position, true)
                    }
                    iterator.remove()
                }
            }
            val newSelectPosition = from..to
            for (position in newSelectPosition) {
                // Positions for which the view model returns no item are skipped and never
                // recorded.
                val item = viewModel.getItemAt(position) ?: continue
                val num = item.getId()
                when (selectType) {
                    1 -> {
                        // State is checked by item id but changed by position. Only rows that
                        // really changed are recorded, so rows already selected before the drag
                        // stay selected when the range shrinks.
                        if (!viewModel.isItemSelected(num)) {
                            viewModel.setItemSelected(position, true)
                            selectedPositions.add(position)
                        }
                    }

                    2 -> {
                        if (viewModel.isItemSelected(num)) {
                            viewModel.setItemSelected(position, false)
                            selectedPositions.add(position)
                        }
                    }
                }
            }
        }

        override fun getSelectState(position: Int): Int {
            val item = viewModel.getItemAt(position) ?: return 0
            if (viewModel.isItemSelected(item.getId())) {
                return 2
            }
            return 1
        }

        // This only forgets the recorded positions. Selection changes already applied during the
        // drag stay in the view model.
        override fun onCancel() {
            selectedPositions.clear()
        }
    }

    /**
     * Properties initialise in declaration order, so callback must be declared above this line.
     * Otherwise the helper would receive an uninitialised callback.
     */
    private val dragSelectHelper = ZMRecyclerViewDragSelectHelper(recyclerView, callback)

    /**
     * If the list is already laid out when this runs, the touch area is not set until its height
     * next changes.
     */
    init {
        // 将拖拽多选库添加到 RecyclerView 的事件监听器列表中
        // OnItemTouchListener 会在每个触摸事件发生时被调用
        recyclerView.addOnItemTouchListener(dragSelectHelper)

        // 监听布局变化，用于动态更新拖拽区域
        // 参数说明：top/bottom 是当前布局的边界，oldTop/oldBottom 是变化前的边界
        recyclerView.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            // 高度未变化时无需更新
            if (bottom - top == oldBottom - oldTop) return@addOnLayoutChangeListener
            // 拖拽多选区域：左侧复选框区域
            dragSelectHelper.setTouchArea(
                Rect(
                    0,  // x 坐标：从左边开始
                    0,  // y 坐标：从顶部开始
                    recyclerView.resources.getDimensionPixelSize(R.dimen.zm_sip_call_history_checkbox_area),  // 宽度：复选框区域
                    recyclerView.height  // 高度：与 RecyclerView 等高
                )
            )
        }
    }

    /**
     * 启用/禁用拖拽多选功能
     *
     * @param enabled true 启用多选，false 禁用多选
     */
    fun setDragSelectEnabled(enabled: Boolean) {
        dragSelectHelper.setEnabled(enabled)
    }

    /**
     * 检查拖拽多选功能是否已启用
     *
     * @return true 已启用，false 未启用
     */
    fun isDragSelectEnabled(): Boolean {
        return dragSelectHelper.isEnabled()
    }
}

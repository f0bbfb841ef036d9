/*
 * Carries the target and current toolbar visibility, plus flags for posting the change, a delay
 * and focusing the first visible button.
 */
package us.zoom.meeting.toolbar.controller.data

/**
 * 工具栏可见状态数据类
 *
 */
data class ToolbarVisibilityStatus(
    val targetVisibility: Boolean,
    val currentVisibility: Boolean,
    val needPost: Boolean = false,
    val delayTime: Long = 0L,
    val needFocusFirstVisibleButton: Boolean = false
) {
    // 可见性是否改变了
    val visibilityChanged = targetVisibility != currentVisibility

    /**
     * Prints every constructor field but not the derived visibilityChanged.
     */
    override fun toString(): String {
        return "[ToolbarVisibilityStatus] targetVisibility:$targetVisibility, currentVisibility:$currentVisibility, needPost:$needPost, delayTime:$delayTime, needForcusFirstVisibleButton:$needFocusFirstVisibleButton"
    }

}

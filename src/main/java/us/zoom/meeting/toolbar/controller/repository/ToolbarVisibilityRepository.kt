/*
 * Exposes toolbar visibility state from a ToolbarVisibilityDataSource. Every query except one
 * passes straight through to the data source, and bindActivity forwards the activity the same way.
 * The exception, shouldBlockDelayHideToolbar, folds three data-source checks into one decision and
 * logs it.
 */
package us.zoom.meeting.toolbar.controller.repository

import androidx.fragment.app.FragmentActivity
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.toolbar.controller.datasource.ToolbarVisibilityDataSource

class ToolbarVisibilityRepository(
    private val toolbarVisibilityDataSource: ToolbarVisibilityDataSource
) {

    companion object {
        /**
         * Tag for the LogHelper message written by shouldBlockDelayHideToolbar.
         */
        private const val TAG = "ToolbarVisibilityRepository"
    }

    //region DataSource 层暴露的方法
    /**
     * 工具栏是不是在显示
     *
     */
    fun isToolbarShown() = toolbarVisibilityDataSource.isToolbarShown()

    /**
     * 配置Activity
     *
     * @param fragmentActivity activity
     */
    fun bindActivity(fragmentActivity: FragmentActivity) =
        toolbarVisibilityDataSource.bindActivity(fragmentActivity)

    /**
     * 是否自动隐藏工具栏
     *
     */
    fun isToolbarAutoHideEnabled() = toolbarVisibilityDataSource.isToolbarAutoHideEnabled()

    /**
     * 工具栏是否是锁定状态
     *
     */
    fun isToolbarLocked() = toolbarVisibilityDataSource.isToolbarLocked()

    /**
     * 工具栏是否是Pin状态
     *
     */
    fun isToolbarPinned() = toolbarVisibilityDataSource.isToolbarPinned()

    /**
     * 工具栏动画是否在执行
     *
     */
    fun isToolbarAnimating() = toolbarVisibilityDataSource.isToolbarAnimating()

    /**
     * 工具栏是否是enable的
     *
     */
    fun isToolbarEnabled() = toolbarVisibilityDataSource.isToolbarEnabled()

    /**
     * 工具栏是否可以用户操作
     *
     */
    fun isToolbarInteractive() = toolbarVisibilityDataSource.isToolbarInteractive()

    /**
     * 工具栏是否强制显示
     *
     */
    fun isToolbarForced() = toolbarVisibilityDataSource.isToolbarForced()

    /**
     * 工具栏是否展示中
     *
     */
    fun isToolbarDisplayed() = toolbarVisibilityDataSource.isToolbarDisplayed()

    /**
     * 是否阻止延迟隐藏工具栏
     *
     */
    fun shouldBlockDelayHideToolbar(): Boolean {
        // Short-circuit OR: the result is true if the toolbar is temporarily shown, the user is
        // operating, or the toolbar is displayed. A later check runs only when the earlier ones
        // are false, so a true isTemporarilyShown skips the other two calls.
        val result = toolbarVisibilityDataSource.isTemporarilyShown()
                || toolbarVisibilityDataSource.isUserOperating()
                || toolbarVisibilityDataSource.isToolbarDisplayed()
        // Logs at error level on every call, whatever the result.
        LogHelper.e(TAG, "[shouldBlockDelayHideToolbar] result:$result")
        return result
    }
    //endregion
}

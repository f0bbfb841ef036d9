/*
 * Stands in for the multitasking data source by only logging: each layout command just records
 * that it was called, and each query reports an empty result, so callers keep running without a
 * real source.
 */
package us.zoom.meeting.multitasking.controller.data

import android.util.Size
import app.util.d_2
import us.zoom.core.helper.LogHelper

/**
 * Fallback data source used when no real multitasking data source is available.
 */
internal class MultitaskingFakeDataSource : MultitaskingDataSource {
    companion object {
        private const val TAG = "MultitaskingFakeDataSource"
    }

    override fun resizeLayout(size: Size) {
        LogHelper.info(TAG, "resizeLayout() called")
    }

    override fun resetToInitialLayout() {
        LogHelper.info(TAG, "resetToInitialLayout() called")
    }

    override fun cancelLayoutAnimation() {
        LogHelper.info(TAG, "cancelLayoutAnimation() called")
    }

    override fun getContentHeight(): Int {
        LogHelper.info(TAG, "getContentHeight() called")
        return 0
    }

    override fun getToolbarHeight(): Int {
        LogHelper.info(TAG, "getToolbarHeight() called")
        return 0
    }

    override fun getLatestSceneState(): d_2? {
        LogHelper.info(TAG, "getLatestSceneState() called")
        // Null means no scene state is known, so callers of the interface must handle a missing
        // state.
        return null
    }
}

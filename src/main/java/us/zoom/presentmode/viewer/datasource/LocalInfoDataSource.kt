/*
 * Mutable holder for the present-mode viewer's local state: ready and paused flags, the current
 * template, two providers and a share controller. clear() resets every field except
 * viewerProvider, which keeps its value.
 */
package us.zoom.presentmode.viewer.datasource

import app.util.Pair2
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.presentmode.viewer.provider.ShareProvider
import us.zoom.module.api.presentmode.viewer.provider.ViewerProvider
import us.zoom.presentmode.viewer.data.RawPresentModeTemplate

class LocalInfoDataSource {

    companion object {
        private const val TAG = "LocalInfoDataSource"
    }

    var ready = false

    var paused = false

    var template: RawPresentModeTemplate? = null

    var renderProvider: ShareProvider? = null

    var viewerProvider: ViewerProvider? = null

    var shareController: Pair2? = null

    fun clear() {
        LogHelper.info(TAG, "[onClear]")
        ready = false
        paused = false
        template = null
        renderProvider = null
        shareController = null
    }

    /**
     * True only for a SingleShareTemplate; a null template gives false.
     */
    fun isSingleShare(): Boolean {
        val result = template is RawPresentModeTemplate.SingleShareTemplate
        return result
    }
}

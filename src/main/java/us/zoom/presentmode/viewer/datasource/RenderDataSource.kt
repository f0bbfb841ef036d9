/*
 * Holds the current RenderProvider and checks whether render units in a group were left
 * unreleased.
 */
package us.zoom.presentmode.viewer.datasource

import us.zoom.common.render.units.RenderUnitManager
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.presentmode.viewer.provider.RenderProvider
import us.zoom.uicommon.widget.ToastUtil

class RenderDataSource {
    
    companion object {
        private const val TAG = "RenderDataSource"
    }

    var provider: RenderProvider? = null

    /**
     * Warns if there are still ZmRenderUnits not released in the group.
     */
    fun warnIfUnreleased(groupId: Int) {
        // The count comes from the RenderUnitManager singleton; zero or less reports nothing.
        val count = RenderUnitManager.getInstance().getUnitCount(groupId)
        if (count > 0) {
            val message = buildString {
                append("Caution! There are ")
                append(count)
                append(" ZmRenderUnits in group ")
                append(groupId)
                append(" that not released! Please check logs.")
            }
            LogHelper.warn(TAG, message.toString())
            // The same text goes to the warning log and to a toast; for example, count 2 in group
            // 5 reads "Caution! There are 2 ZmRenderUnits in group 5 that not released!..."
            ToastUtil.show(message, 1)
        }
    }

    fun clear() {
        LogHelper.info(TAG, "[onClear]")
        // Drops only the provider; any render units still counted are not touched.
        provider = null
    }
}

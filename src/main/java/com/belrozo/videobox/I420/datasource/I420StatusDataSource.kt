/*
 * Reads two conference status flags: whether gallery-plus-wallpaper is on in the current
 * conference context, and whether video is being sent. The second flag is logged on every call.
 */
package com.belrozo.videobox.I420.datasource

import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import us.zoom.core.helper.LogHelper

class I420StatusDataSource {
    companion object StatusDataSourceFactory {
        private const val logTag = "I420StatusDataSource"
    }

    fun isGalleryPlusWallpaperEnabled(): Boolean {
        // A null conference context falls through to false.
        ConfInstManager.getInstance().getConfContext()?.apply {
            return this.isGalleryPlusWallpaperEnabled
        }
        return false
    }
    
    fun isSendingVideo(): Boolean {
        val isSending = ZmVideoMultiInstHelper.isSendingVideo()
        val sendingInfo = "[isSendingVideo] isSending:$isSending"
        LogHelper.info(logTag,sendingInfo)
        return isSending
    }
}

/*
 * Sends an alpha-mask enable flag to the video session manager of the current conference instance.
 * It does so only when DeviceCapabilityUtils.isSupportVB is true; otherwise it logs a warning and
 * returns.
 */
package com.belrozo.videobox.I420.datasource

import com.belrozo.videobox.confapp.VideoSessionMgr
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import us.zoom.component.blbase.blcore.utils.DeviceCapabilityUtils
import us.zoom.core.helper.LogHelper

class I420InfoDataSource {
    companion object InfoDataSourceFactory {
        private const val logTag = "I420InfoDataSource"
    }
    
    private fun isAlphaMaskSupported(): Boolean {
        return DeviceCapabilityUtils.isSupportVB
    }
    
    private fun getSettingsValue(): Int {
        return I420Settings.getValue()
    }
    
    private fun getVideoSessionMgr(): VideoSessionMgr? {
        return ZmVideoMultiInstHelper.getVideoMgr(ConfInstManager.getInstance().getCurrentConfInst().confinstType)
    }

    fun updateVideoAlphaMaskStatus(enable: Boolean) {
        if (!isAlphaMaskSupported()) {
            val notSupportedWarning = "[updateVideoAlphaMaskStatus] Not support vb, can not enable alpha mask."
            LogHelper.warn(logTag,notSupportedWarning)
            return
        }
        val realEnable = enable
        // In this log the enable field prints the I420Settings value and the instance field prints
        // the requested flag.
        val enableInfo ="[updateVideoAlphaMaskStatus] enable:${getSettingsValue()}, instance:$realEnable"
        LogHelper.info(logTag, enableInfo)
        val videoMgr = getVideoSessionMgr()
        // If no video manager exists for the current instance type, the flag is not applied.
        // Nothing retries it, so it is only applied on a later call.
        videoMgr?.apply {
            enableVideoAlphaMask(realEnable)
        } ?: apply {
            val nullInfo = "[updateVideoAlphaMaskStatus] videoMgr is null"
            LogHelper.error(logTag,nullInfo)
        }
    }

}

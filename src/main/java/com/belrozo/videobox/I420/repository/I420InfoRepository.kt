/*
 * Joins a helper, delegated to a delegate built on the status source, with the info source that
 * applies the alpha-mask state.
 */
package com.belrozo.videobox.I420.repository

import com.belrozo.videobox.I420.datasource.I420InfoDataSource
import com.belrozo.videobox.I420.datasource.I420StatusDataSource
import com.belrozo.videobox.I420.helper.I420SenderHelper
import com.belrozo.videobox.I420.helper.I420SenderHelperDelegate
import us.zoom.core.helper.LogHelper

class I420InfoRepository(i420ConfigDataSource: I420InfoDataSource,
                         i420StatusDataSource: I420StatusDataSource) : I420SenderHelper by I420SenderHelperDelegate(i420StatusDataSource) {
    companion object InfoRepositoryFactory {
        private const val logTag = "I420InfoRepository"
    }

    private val configDataSource = i420ConfigDataSource
    private val statusDataSource = i420StatusDataSource
    
    /**
     * isVideoAlphaMaskEnabled comes from the delegated helper. Its result goes unchanged to the
     * info source, which may still drop it when the device lacks support or no video manager
     * exists.
     */
    fun refreshVideoAlphaMaskStatus() {
        val enable = isVideoAlphaMaskEnabled()
        LogHelper.info(logTag, "[refreshVideoAlphaMaskStatus] enable:$enable")
        configDataSource.updateVideoAlphaMaskStatus(enable)
    }
}

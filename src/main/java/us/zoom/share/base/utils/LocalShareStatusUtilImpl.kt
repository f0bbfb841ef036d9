/*
 * Caches two ShareSourceType values, one for picture-in-picture and one for normal mode, and both
 * start as ShareSourceTypeOther. The boolean flag passed to the getter and the setter chooses
 * which slot is read or written, so the two modes never overwrite each other.
 */
package us.zoom.share.base.utils

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.data.ShareSourceType

class LocalShareStatusUtilImpl : ShareSourceHolder {
    companion object {
        private const val TAG = "LocalShareStatusUtilImpl"
    }

    private var cachedNormalShareStatus: ShareSourceType = ShareSourceType.ShareSourceTypeOther
    private var cachedPipShareStatus: ShareSourceType = ShareSourceType.ShareSourceTypeOther

    override fun getPendingShareSource(isInPictureInPicture: Boolean): ShareSourceType {
        val result = if (isInPictureInPicture) {
            cachedPipShareStatus
        } else {
            cachedNormalShareStatus
        }
        LogHelper.e(TAG, "[getCachedLocalShareStatus] value:$result, is in pip:$isInPictureInPicture")
        return result
    }

    /**
     * The value is stored without a comparison, so it is assigned and logged even when it is
     * unchanged.
     */
    override fun setPendingShareSource(newStatus: ShareSourceType, isInPictureInPicture: Boolean) {
        LogHelper.e(TAG, "[updateCachedLocalShareStatus] newStatus:$newStatus, is in pip:$isInPictureInPicture")
        if (isInPictureInPicture) {
            cachedPipShareStatus = newStatus
        } else {
            cachedNormalShareStatus = newStatus
        }
    }


}

package com.belrozo.videobox.I420.helper

import com.belrozo.videobox.I420.datasource.I420StatusDataSource

/**
 * The alpha mask is needed while this device sends video onto the gallery's wallpaper.
 */
class I420SenderHelperDelegate(private val statusDataSource: I420StatusDataSource) : I420SenderHelper {
    override fun isVideoAlphaMaskEnabled(): Boolean =
        statusDataSource.isGalleryPlusWallpaperEnabled() && statusDataSource.isSendingVideo()
}

package com.belrozo.videobox.I420.helper

/**
 * Whether the video that this device sends needs its alpha mask.
 */
interface I420SenderHelper {
    fun isVideoAlphaMaskEnabled(): Boolean
}

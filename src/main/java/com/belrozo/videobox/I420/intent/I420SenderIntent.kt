package com.belrozo.videobox.I420.intent

/**
 * The intents of the I420 sender: the I420 status changed, so the video alpha mask is refreshed.
 */
sealed class I420SenderIntent : II420Intent {
    object I420StatusChangedIntent : I420SenderIntent()
}

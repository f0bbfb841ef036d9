package com.belrozo.videobox.conference.ui.share.delegate

/** What the share-out feature asks of the meeting screen it shares from. */
interface SharePresenterLifeCycleApiDelegate {
    fun start()
    fun setShareMode(previewUrl: String)
    fun stop()
    fun isSharing(): Boolean
    fun canShare(): Boolean
    fun pause()
    fun isPaused(): Boolean
    fun isAnnotating(): Boolean
    fun resume()
    fun isRemoteControlled(): Boolean
}

/*
 * Keeps the share-out session state in one place: the current content, the sending flag, the share
 * intent, and the active and paused flags. Changes to content and to the sending flag are stored
 * at once and also passed to the host's stateUpdater in a coroutine launched on the host's
 * coroutineScope. The track and option calls forward straight to ShareComponent's share view, and
 * do nothing when no share view exists. coroutineScope, stateUpdater and notificationHandler come
 * from the delegated ShareOutDependencies.
 */
package us.zoom.feature.shareout.datasource

import android.content.Intent
import com.belrozo.nydus.VideoCapturer
import kotlinx.coroutines.launch
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.base.ShareOutDependencies
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.share.base.ShareComponent
import us.zoom.share.base.data.ShareOutOptionType

class ShareCommonDataSource(
    private val host: ShareOutDependencies
) : ShareOutDependencies by host {
    companion object {
        private const val TAG = "ShareCommonDataSource"
    }

    private var currentContent: ShareOutContentInfo? = null

    /**
     * True only while runWithRunningFlag is executing its block, and reset only after the block
     * returns normally.
     */
    var running: Boolean = false

    fun runWithRunningFlag(block: () -> Unit) {
        running = true
        block()
        running = false
    }

    private var sendingShare: Boolean = false

    fun isSendingShare(): Boolean = sendingShare

    /**
     * Only real transitions are logged and forwarded. The field changes even when coroutineScope
     * is null, and in that case stateUpdater is never told. Because the launch is asynchronous,
     * isSendingShare already returns the new value before the update runs.
     */
    fun setSendingShare(sharing: Boolean) {
        if (sendingShare != sharing) {
            LogHelper.e(TAG, "[isSendingShare] from ${sendingShare} to $sharing")
            coroutineScope?.launch {
                stateUpdater.setSharingActive(sharing)
            }
            this.sendingShare = sharing
        }
    }

    fun getCurrentShareOutContentInfo(): ShareOutContentInfo? = currentContent

    /**
     * Comparison uses equality, so dispatching an equal content twice sends only one update.
     * Passing null clears the session, which makes isShareSessionConnected return false.
     */
    fun dispatchShareType(contentType: ShareOutContentInfo?) {
        if (currentContent != contentType) {
            LogHelper.e(TAG, "[currentShareOutContentInfo] from $currentContent to $contentType")

            coroutineScope?.launch {
                stateUpdater.updateSessionData(contentType)
            }

            this.currentContent = contentType
        }
    }

    /**
     * Hands the option type to the share view's removeShareSource.
     */
    fun dispatchShareOptionType(type: ShareOutOptionType) {
        LogHelper.e(TAG, "[ShareOutContentDataSource] type:$type")
        ShareComponent.getShareView()?.removeShareSource(type)
    }

    fun trackScreenShareStart() {
        LogHelper.e(TAG, "[trackScreenShareStart]")
        ShareComponent.getShareView()?.clearShareView()
    }

    fun trackScreenShareStop() {
        LogHelper.e(TAG, "[trackScreenShareStop]")
        ShareComponent.getShareView()?.detachShareView()
    }

    fun trackScreenShareRotate() {
        LogHelper.e(TAG, "[trackScreenShareRotate]")
        ShareComponent.getShareView()?.refreshShareView()
    }

    private var shareIntent: Intent? = null

    fun getShareIntent(): Intent? = shareIntent

    fun setShareIntent(intent: Intent?) {
        this.shareIntent = intent
    }

    /**
     * Connected means only that some content info is current. For example, after
     * resetCurrentShareStatus this returns false.
     */
    fun isShareSessionConnected(): Boolean {
        val result = currentContent != null
        LogHelper.e(TAG, "[isShareSessionConnected] result:$result")
        return result
    }

    /**
     * Only flushes notifications through the host's notificationHandler. It is skipped when
     * coroutineScope is null.
     */
    fun onVideoRotationChanged() {
        LogHelper.e(TAG, "[onVideoRotationChanged]")
        coroutineScope?.launch {
            notificationHandler.flushNotifications()
        }
    }

    private var active: Boolean = false

    fun isActive(): Boolean = active

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun isPaused(): Boolean = paused

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    private var paused: Boolean = false

    /**
     * Goes through dispatchShareType rather than assigning the field, so stateUpdater also
     * receives null. It does nothing when no content was set.
     */
    fun resetCurrentShareStatus() {
        LogHelper.e(TAG, "[resetCurrentShareStatus]")
        dispatchShareType(null)
    }

    fun takePicture() {
        LogHelper.e(TAG, "[takePicture]")
        VideoCapturer.getInstance().takePicture()
    }
}

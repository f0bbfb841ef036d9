/*
 * Models the content being shared. Each subclass passes an integer type code and carries its own
 * payload, and every instance has two mutable flags. show() applies the view setup only once: it
 * tells ShareComponent.shareView whether the content is a camera and whether it is empty, then
 * sets isShown so later calls only log.
 */
package us.zoom.feature.shareout.data

import android.graphics.Bitmap
import android.net.Uri
import android.widget.FrameLayout
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.share.base.ShareComponent

/**
 * Each subclass passes its own content type code as [type].
 */
sealed class ShareOutContentInfo(val type: Int) {

    companion object {
        private const val TAG = "ShareOutContentInfo"
    }

    var isVisible: Boolean = false

    var isShown: Boolean = false

    class EmptyContent : ShareOutContentInfo(3)
    class BitmapContent(val bitmap: Bitmap) : ShareOutContentInfo(6)
    class PathContent(val path: String, val label: String?) : ShareOutContentInfo(6)
    class UriContent(val uri: Uri) : ShareOutContentInfo(6)
    class CameraContent(val cameraId: String) : ShareOutContentInfo(5)
    class WebContent(
        val container: FrameLayout,
        val webView: ZmSafeWebView,
    ) : ShareOutContentInfo(6)

    class DefaultContent : ShareOutContentInfo(1)

    class UrlContent(val url: String) : ShareOutContentInfo(6) {

        /**
         * Returns a new instance instead of changing this one, and copies both flags so a URL
         * change keeps the show state; if the original was shown, show() on the copy returns
         * early.
         */
        fun copyWithUrl(newUrl: String): UrlContent {
            return UrlContent(newUrl).also {
                it.isVisible = this.isVisible
                it.isShown = this.isShown
            }
        }
    }

    fun show() {
        if (this.isShown) {
            LogHelper.debug(TAG, "[ShareOutContentInfo] has setted")
            return
        }
        LogHelper.info(TAG, "[ShareOutContentInfo]")
        // The first argument is true only for CameraContent and the second only for EmptyContent;
        // every other subclass passes false for both.
        ShareComponent.shareView.setShareViewVisible(
            this is ShareOutContentInfo.CameraContent,
            this is ShareOutContentInfo.EmptyContent,
        )
        isShown = true
    }
    override fun toString(): String {
        return "[ShareOutContentInfo]: ${this::class.java.simpleName}"
    }
}

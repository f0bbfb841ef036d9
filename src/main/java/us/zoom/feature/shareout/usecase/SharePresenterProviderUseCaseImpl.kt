/*
 * Exposes the host's share-out dependencies unchanged and routes share operations to the meeting
 * or device API from the host's API provider. It keeps no state of its own: each call fetches the
 * provider from the host again, so a provider or API that appears or disappears takes effect on
 * the next call. When the provider or the needed API is missing, actions do nothing and queries
 * fall back to false or null instead of throwing.
 */
package us.zoom.feature.shareout.usecase

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.belrozo.videobox.video.units.VideoRenderUnit
import kotlinx.coroutines.CoroutineScope
import us.zoom.common.meeting.render.units.MeetingRenderUnit2
import us.zoom.common.render.units.ZmBaseRenderUnit
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.api.ShareOutApiProvider
import us.zoom.feature.shareout.base.ShareOutDependencies
import us.zoom.feature.shareout.data.SharePresenterToolbarVisibilityRequest
import us.zoom.feature.shareout.notifacation.ShareOutNotifier
import us.zoom.feature.shareout.state.ShareOutStateUpdater

class SharePresenterProviderUseCaseImpl(
    private val host: ShareOutDependencies
) : ShareOutDependencies, ShareOutUseCase {

    companion object {
        private const val TAG = "SharePresenterProviderUseCaseImpl"
    }

    /**
     * Plain pass-through; the same host answers these getters, so this class and its host see the
     * same updater, notifier and context.
     */
    override fun getStateUpdater(): ShareOutStateUpdater {
        return host.getStateUpdater()
    }

    override fun getNotificationHandler(): ShareOutNotifier {
        return host.getNotificationHandler()
    }

    override fun getAppContext(): Context? {
        return host.getAppContext()
    }

    override fun isPointInShareView(context: Context, touchY: Float, lastTouchY: Float): Boolean {
        // result stays null when no meeting API is available
        val result = host.getApiProvider()
            ?.getMeetingApi()
            ?.let {
                it.isPointInShareArea(context, touchY, lastTouchY)
                true
            }
        LogHelper.info(TAG, "[handleMotionEventWhenActionUpInWebViewShareOut] touchY:$touchY, lastTouchY:$lastTouchY, result:$result")
        return result ?: false
    }

    override fun getCoroutineScope(): CoroutineScope? {
        return host.getCoroutineScope()
    }

    override fun rotateShareUnit(
        unit: ZmBaseRenderUnit?,
        value: Int
    ): Boolean {
        // Returns false when either the provider or its device API is absent; otherwise returns
        // the device API's own result for the rotation.
        return host.getApiProvider()
            ?.getDeviceApi()
            ?.let {
                it.rotateUnit(unit, value)
            } ?: false
    }

    override fun restoreShareSession(context: Context, bundle: Bundle?) {
        // Without a meeting API the restore is skipped silently, and a null bundle is passed on as
        // is for the meeting API to handle.
        host.getApiProvider()
            ?.getMeetingApi()
            ?.let { it.restoreShareState(context, bundle) }
    }

    override fun subscribeShareUnit(unit: ZmBaseRenderUnit?, cameraId: String?): Boolean {
        // Same fallback as rotation: false with no provider or device API, otherwise the device
        // API's subscribe result.
        return host.getApiProvider()
            ?.getDeviceApi()
            ?.let {
                it.subscribeUnitToCamera(unit, cameraId)
            } ?: false
    }

    override fun isUnitShared(
        unit: ZmBaseRenderUnit?
    ): Boolean {
        return host.getApiProvider()
            ?.getDeviceApi()
            ?.let {
                it.unsubscribeUnit(unit)
            } ?: false
    }

    override fun startShare(context: Context, request: SharePresenterToolbarVisibilityRequest) {
        // The request is logged before the API lookup, so the log line appears even when no
        // meeting API exists and nothing starts.
        LogHelper.info(TAG, "[requestToolbarController] request:$request")
        host.getApiProvider()
            ?.getMeetingApi()
            ?.let {
                it.startShareSession(context, request)
            }
    }

    /**
     * Hands out the host's provider directly, so callers can reach APIs without the null fallbacks
     * applied here.
     */
    override fun getApiProvider(): ShareOutApiProvider? {
        return host.getApiProvider()
    }

    override fun createShareRenderUnit(
        index: Int,
        userId: Int,
        videoId: Int
    ): ZmBaseRenderUnit? {
        // Only created while a device API is available
        return host.getApiProvider()
            ?.getDeviceApi()
            ?.let { VideoRenderUnit(index, userId, videoId) }
    }

    /**
     * The device API is only checked for presence and not used; when present, a MeetingRenderUnit2
     * is built from the given ids, otherwise null is returned.
     */
    override fun createShareKeyUnit(index: Int, userId: Int, videoId: Int): ZmBaseRenderUnit? {
        return host.getApiProvider()
            ?.getDeviceApi()
            ?.let { MeetingRenderUnit2(index, userId, videoId) }
    }

    override fun onStopShareZapp(webViewContainer: FrameLayout) {
        LogHelper.info(TAG, "[onStopShareZapp]")
        // Logged first; the stop is forwarded only when a meeting API exists, with the container
        // passed through unchanged.
        host.getApiProvider()
            ?.getMeetingApi()
            ?.let { it.onStopShareZapp(webViewContainer) }
    }

    /**
     * Runs only while a device API is present, which sets the camera.
     */
    override fun setDefaultDeviceForCameraPreview(cameraId: String?) {
        host.getApiProvider()
            ?.getDeviceApi()
            ?.let {
                it.setDefaultDeviceForCameraPreview(cameraId)
            }
    }

}

/*
 * Wraps a render provider and forwards every call to it by delegation, but hooks three of them:
 * after startRunning, updateRenderUnit and release reach the wrapped provider, the matching
 * callback method runs. Instances come only from the create extension in the companion, because
 * the constructor is private. Release drops the callback, so later calls still reach the provider
 * but notify no one.
 */
package us.zoom.presentmode.viewer.render.provider.interceptor

import kotlin.Pair as d_2
import us.zoom.core.helper.LogHelper
import us.zoom.module.api.presentmode.viewer.provider.ViewerProvider

class ShareContentCombineInterceptor private constructor(
    private val delegate: ViewerProvider.RenderProvider,
    callback: ShareContentCallback
) : ViewerProvider.RenderProvider by delegate {


    /**
     * Nullable so release can detach it; every hook calls it with a safe call.
     */
    private var interceptor: ShareContentCallback? = callback

    override fun startRunning(unitId: Int, userId: Long, isShare: Boolean) {
        LogHelper.e(TAG, "[startRunning]")
        delegate.startRunning(unitId, userId, isShare)
        interceptor?.onStartRunning()
    }

    override fun updateRenderUnit(
        canvasInfo: d_2<Int, Int>?,
        destRect: d_2<Int, Int>?,
        fixedSize: d_2<Int, Int>?,
        reDrawRequire: Boolean
    ) {
        LogHelper.e(TAG, "[updateRenderUnit]")
        delegate.updateRenderUnit(
            canvasInfo = canvasInfo,
            destRect = destRect,
            fixedSize = fixedSize,
            reDrawRequire = reDrawRequire
        )
        interceptor?.onRenderUnitUpdated()
    }


    override fun release() {
        LogHelper.e(TAG, "[release]")
        delegate.release()
        interceptor?.onReleased()
        interceptor = null
    }

    companion object {
        private const val TAG = "ShareContentUnitCombineInterceptor"

        fun ViewerProvider.RenderProvider.create(interceptor: ShareContentCallback): ShareContentCombineInterceptor {
            return ShareContentCombineInterceptor(
                delegate = this,
                callback = interceptor
            )
        }
    }
}

/*
 * Acts as a singleton share manager that holds three providers set by startShare and exposes five
 * helper objects built lazily around one shared provider facade. The facade reads the current
 * provider fields on every call and falls back to empty default implementations, so helpers
 * created before startShare still see providers set later. It also keeps a share type that starts
 * at 1 and is changed only through setShareType.
 */
package us.zoom.share.base

import us.zoom.core.helper.LogHelper
import us.zoom.share.base.provider.ShareConfigProvider
import us.zoom.share.base.provider.ShareProvider
import us.zoom.share.base.provider.ShareProviders
import us.zoom.share.base.provider.ShareUiCallback
import us.zoom.share.base.utils.AnnotationUtilImpl
import us.zoom.share.base.utils.CommonShareUtilImpl
import us.zoom.share.base.utils.FullScreenModeUtilImpl
import us.zoom.share.base.utils.NormalInfoUtilImpl
import us.zoom.share.base.utils.ShareOutUtilImpl

@Suppress("unused")
object ShareComponent : ShareManager {

    private const val TAG = "ShareComponent"

    private var statusProvider: ShareConfigProvider? = null
    private var shareProvider: ShareProvider? = null
    private var annotationProvider: ShareUiCallback? = null

    /**
     * Initial share type is 1 until setShareType assigns a different value.
     */
    private var confInstanceType = 1
    /**
     * Each getter resolves the provider when it is called, not when the facade is built, so
     * replacing providers through startShare affects every helper at once.
     */
    private val providerManager by lazy {
        // Falls back to empty providers until real ones are set
        object : ShareProviders {

            /**
             * The defaults are interface objects with no overrides, built once on first fallback;
             * LazyThreadSafetyMode.NONE means first access is not synchronized.
             */
            private val defaultMeetingStatusProvider by lazy(LazyThreadSafetyMode.NONE) {
                object : ShareConfigProvider {}
            }

            private val defaultMeetingShareProvider by lazy(LazyThreadSafetyMode.NONE) {
                object : ShareProvider {}
            }

            private val defaultMeetingAnnotationProvider by lazy(LazyThreadSafetyMode.NONE) {
                object : ShareUiCallback {}
            }

            override fun getSessionProvider(): ShareProvider =
                this@ShareComponent.getShareProvider() ?: defaultMeetingShareProvider

            override fun getConfigProvider(): ShareConfigProvider =
                this@ShareComponent.getStatusProvider() ?: defaultMeetingStatusProvider

            override fun getUiProvider(): ShareUiCallback =
                this@ShareComponent.getAnnotationProvider() ?: defaultMeetingAnnotationProvider
        }
    }

    /**
     * Every helper receives the same facade and is created only on its first getter call, also
     * without synchronization.
     */
    private val normalInfoUtilImpl by lazy(LazyThreadSafetyMode.NONE) { NormalInfoUtilImpl(providerManager) }

    private val shareCommonUtilImpl by lazy(LazyThreadSafetyMode.NONE) { CommonShareUtilImpl(providerManager) }

    private val shareOutUtilImpl by lazy(LazyThreadSafetyMode.NONE) { ShareOutUtilImpl(providerManager) }

    private val fullScreenModeUtilImpl by lazy(LazyThreadSafetyMode.NONE) { FullScreenModeUtilImpl(providerManager) }

    private val annotationUtilImpl by lazy(LazyThreadSafetyMode.NONE) { AnnotationUtilImpl(providerManager) }


    /**
     * Replaces all three providers together; earlier ones are dropped, and the getters below
     * return null before the first call.
     */
    override fun startShare(
        meetingStatusProvider: ShareConfigProvider,
        meetingShareProvider: ShareProvider,
        meetingAnnotationProvider: ShareUiCallback
    ) {
        LogHelper.e(TAG, "[initProviders]")
        statusProvider = meetingStatusProvider
        shareProvider = meetingShareProvider
        annotationProvider = meetingAnnotationProvider
    }

    @JvmStatic
    fun getAnnotationProvider(): ShareUiCallback? = annotationProvider

    @JvmStatic
    fun getShareProvider(): ShareProvider? = shareProvider

    @JvmStatic
    fun getStatusProvider(): ShareConfigProvider? = statusProvider

    override fun getShareType(): Int {
        return confInstanceType
    }

    override fun getShareUiHelper() = annotationUtilImpl

    override fun getShareSession() = shareCommonUtilImpl

    override fun getShareSourceList() = fullScreenModeUtilImpl

    override fun getShareStatus() = normalInfoUtilImpl

    override fun getShareView() = shareOutUtilImpl

    /**
     * Setting the current value returns early without logging; only a real change is logged and
     * stored.
     */
    override fun setShareType(type: Int) {
        if (confInstanceType == type) {
            return
        }
        LogHelper.e(
            TAG,
            "[confInstanceType] from $confInstanceType to $type"
        )
        confInstanceType = type
    }
}

/*
 * Holds process-wide video effects state as a singleton: the app context, the registered provider,
 * a DI container and an initialized flag. Most calls delegate to use cases or sources obtained
 * from the current container. release cancels the container's coroutine scope and swaps in a fresh
 * container; startVideoEffectsActivity also swaps it. Anything fetched from the container earlier,
 * including its scope and factories, may belong to a replaced instance. initAppContext or
 * setAppContext must run before getAppContext.
 */
package us.zoom.feature.videoeffects

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import mapping.KeyEventMapper
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.VideoEffectsProvider
import us.zoom.feature.videoeffects.di.ZmVideoEffectsDiContainer
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsPage
import us.zoom.libtools.utils.ActivityUtils
import app.coroutines.CoroutineUtils

/**
 * Suppresses the lint warning raised because this object keeps a Context in a static field.
 */
@SuppressLint("StaticFieldLeak")
object VideoEffectsDriver {
    private const val TAG = "ZmDriverMgr"

    /**
     * Reading this before initAppContext or setAppContext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appCtx: Context
    /**
     * Replaced rather than mutated, so callers should fetch it again instead of caching it.
     */
    private var diContainer = ZmVideoEffectsDiContainer()
    private var api: VideoEffectsProvider? = null
    /**
     * Changed only by initialize and release; no other method checks it, so the rest of the driver
     * works even while uninitialized.
     */
    private var initialized: Boolean = false

    const val FEATURE_TAG_VIRTUAL_BACKGROUND = "feature_tag_virtual_background"
    const val FEATURE_TAG_VIDEO_FILTER = "feature_tag_video_filter"
    const val FEATURE_TAG_STUDIO_EFFECTS = "feature_tag_studio_effects"
    const val FEATURE_TAG_3D_AVATAR = "feature_tag_3d_avatar"

    fun initAppContext(context: Context) {
        LogHelper.info(TAG, "setAppContext called")
        this.appCtx = context
    }

    /**
     * Idempotent: a second call finds the flag set and does nothing.
     */
    fun initialize() {
        if (!initialized) {
            LogHelper.info(TAG, "initialize called")
            initialized = true
        }
    }

    fun release() {
        if (!initialized) {
            return
        }
        LogHelper.info(TAG, "release called")

        // The old scope is cancelled before the container is replaced, so coroutines launched from
        // it stop; afterwards a fresh container has its own scope.
        CoroutineUtils.cancel(diContainer.getCoroutineScope().coroutineContext)
        resetDiContainer()

        initialized = false
    }

    private fun resetDiContainer() {
        diContainer = ZmVideoEffectsDiContainer()
    }

    fun registerApi(api: VideoEffectsProvider) {
        LogHelper.info(TAG, "registerAPI called")

        this.api = api
        // Hooks up the callback of the container current at this moment; if the provider has no
        // callback data source, the registration is skipped.
        api.getCallbackDataSource()?.registerVECallback(diContainer.getVideoEffectsCallback())
    }

    fun getApi(): VideoEffectsProvider? {
        return api
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    fun setAppContext(context: Context) {
        this.appCtx = context
    }

    fun getAppContext(): Context {
        return appCtx
    }

    fun getFeatureTags(): List<String> {
        // Tags are returned in the order the repository lists its features; an empty repository
        // yields an empty list.
        return diContainer.getFeatureRepository().getFeatures().map { it.getTag() }
    }

    /**
     * Returns silently for a null activity, an empty feature list or a provider without an
     * activity class.
     */
    fun startVideoEffectsActivity(activity: Activity?) {
        if (activity == null) return

        if (diContainer.getFeatureRepository().getFeatures().isEmpty()) return

        // The feature check above reads the old container; this reset happens even when no page
        // class is found and the launch is then skipped.
        resetDiContainer()

        val pageClass = api?.getVideoEffectsActivityClass() ?: return
        // Launch failures are logged and swallowed, so callers get no signal that the activity did
        // not start.
        try {
            val intent = Intent(activity, pageClass)
            ActivityUtils.startActivity(activity, intent)
        } catch (e: Exception) {
            LogHelper.error(TAG, "checkStartConfiguringVE: $e")
        }
    }

    fun applyVEOnRender(renderUnitId: Long, isSelf: Boolean) {
        LogHelper.debug(
            TAG,
            "checkApplyVEOnRender() called with: renderInfo = [$renderUnitId]"
        )

        diContainer.getRenderUseCase().checkApplyOnRender(renderUnitId, isSelf)
    }

    fun setVirtualBackgroundEnabled(virtualBackgroundEnabled: Boolean) {
        diContainer.getVirtualBackgroundUseCase().setEnabled(virtualBackgroundEnabled)
    }

    fun resetVirtualBackground() {
        diContainer.getVirtualBackgroundUseCase().reset()
    }

    fun applyEffectFlags(isFeatureEnabled: Boolean, canSendVideo: Boolean) {
        diContainer.getEffectFlagsUseCase().apply(
            isFeatureEnabled,
            canSendVideo
        )
    }

    /**
     * Returns true in every case, whatever the use case does.
     */
    fun enableVideoFilter(): Boolean {
        diContainer.getVideoFilterUseCase().enable()
        return true
    }

    fun disableVideoFilter(): Boolean {
        diContainer.getVideoFilterUseCase().disable()
        return true
    }

    fun getDiContainer() = diContainer

    fun setImageVirtualBackground2(path: String): Boolean {
        LogHelper.debug(
            TAG,
            "setImageVirtualBackground() called, path=$path"
        )
        return diContainer.getVirtualBackgroundUseCase()
            .setImage(KeyEventMapper.fromPath(path))
    }

    fun setImageVirtualBackgroundByGuid(guid: String): Boolean {
        LogHelper.debug(
            TAG,
            "setImageVirtualBackgroundByGUID() called, path=$guid"
        )

        return diContainer.getVirtualBackgroundUseCase().applyByGuid(guid)
    }

    fun saveBlurVirtualBackground(): Boolean {
        LogHelper.info(TAG, "setBlurVirtualBackground() called")

        return diContainer.getVirtualBackgroundSource().saveSelectedVB("", 2)
    }

    fun addForegroundImage(
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        pixels: IntArray
    ): Boolean {
        LogHelper.info(TAG, "addVideoForegroundImage() called")

        return diContainer.getVideoEffectsSource().addVideoForegroundImage(0, x, y, width, height, pixels)
    }

    fun getVBItemDownloadCount(): Int {
        return diContainer.getVirtualBackgroundSource().getNeedDownloadVBItemCount()
    }

    fun getVBItemDownloadStatus(index: Int): Int {
        return diContainer.getVirtualBackgroundSource().getNeedDownloadVBItemStatus(index)
    }

    /**
     * Belongs to the current container; release cancels it, so a scope fetched earlier may already
     * be cancelled.
     */
    fun getCoroutineScope() = diContainer.getCoroutineScope()

    fun createVideoEffectsPage(host: ComposePageHost): ZmAbsComposePage {
        // Built from the current container's view-model factory, so a page created before a reset
        // keeps the old factory.
        return ZmVideoEffectsPage(
            diContainer.getViewModelFactory(),
            host,
            null,
        )
    }

    /**
     * JvmStatic lets Java call this as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun noop() {

    }
}

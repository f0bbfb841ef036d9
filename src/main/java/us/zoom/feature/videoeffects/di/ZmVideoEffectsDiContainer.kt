/*
 * Builds the video effects' repositories, use cases and managers over the provider's data sources.
 * Each part is created on first access through lazy, so a part is built only when first asked for.
 * Several parts share the same instances: utils, veSource, vbRepository and avatarRepository are
 * passed into more than one consumer. Those consumers therefore see the same state, and the core's
 * change callback refreshes the feature repository that the render use case reads.
 */
package us.zoom.feature.videoeffects.di

import app.coroutines.CoroutineUtils
import us.zoom.feature.videoeffects.VideoEffectsDriver
import us.zoom.feature.videoeffects.api.VideoEffectsCallback
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.VideoEffectsProvider
import us.zoom.feature.videoeffects.api.VideoFilterDataSource
import us.zoom.feature.videoeffects.api.VirtualBackgroundDataSource
import us.zoom.feature.videoeffects.data.VideoEffectsRepository
import us.zoom.feature.videoeffects.data.avatar.AvatarRepository
import us.zoom.feature.videoeffects.data.avatar.customized.CustomizedAvatarRepository
import us.zoom.feature.videoeffects.data.erasebackground.EraseBackgroundRepository
import us.zoom.feature.videoeffects.data.videofilter.VideoFilterRepository
import us.zoom.feature.videoeffects.data.virtualbackground.VirtualBackgroundRepository
import us.zoom.feature.videoeffects.domain.AvatarUseCase
import us.zoom.feature.videoeffects.domain.EraseBackgroundUseCase
import us.zoom.feature.videoeffects.domain.StudioEffectUseCase
import us.zoom.feature.videoeffects.domain.VideoEffectsUseCase
import us.zoom.feature.videoeffects.domain.VideoFilterUseCase
import us.zoom.feature.videoeffects.domain.VirtualBackgroundManager
import us.zoom.feature.videoeffects.domain.VirtualBackgroundUseCase
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsPageController
import us.zoom.feature.videoeffects.utils.VideoEffectUtils

/**
 * The video effects' parts, made when first asked for over the data sources of the provider
 * registered with [VideoEffectsDriver] and its application context.
 */
class ZmVideoEffectsDiContainer {

    /**
     * This getter runs on every access. It throws IllegalStateException when no provider is
     * registered, which happens at the first lazy part that needs the provider.
     */
    private val api: VideoEffectsProvider
        get() = checkNotNull(VideoEffectsDriver.getApi()) { "no video effects provider registered" }

    /**
     * One helper instance is created eagerly and passed to every repository and use case that
     * needs it.
     */
    private val utils = VideoEffectUtils()
    private val scope by lazy { CoroutineUtils.createMainScope() }
    private val veSource by lazy { api.getVideoEffectsDataSource() }
    private val vbSource by lazy { api.getVirtualBackgrondDataSource() }
    private val vfSource by lazy { api.getVideoFilterDataSource() }
    private val featureRepo by lazy { VideoEffectsRepository(veSource) }
    private val vbRepository by lazy {
        VirtualBackgroundRepository(utils, veSource, vbSource)
    }
    private val avatarRepository by lazy {
        // The provider is asked for the customized avatar source here, and again when the render
        // use case is built.
        AvatarRepository(veSource, api.getAvatarDataSource(), api.getCustomizedAvatarDataSource())
    }
    private val vbUseCase by lazy {
        VirtualBackgroundUseCase(VideoEffectsDriver.getAppContext(), utils, veSource, vbRepository, avatarRepository)
    }
    private val vfUseCase by lazy {
        VideoFilterUseCase(utils, VideoFilterRepository(utils, vfSource), avatarRepository)
    }
    private val renderUseCase by lazy {
        // This repository is created only inside the render use case and is not shared with the
        // other parts.
        val customizedAvatarRepository = CustomizedAvatarRepository(api.getCustomizedAvatarDataSource(), veSource)
        VideoEffectsUseCase(
            featureRepo,
            vbUseCase,
            vfUseCase,
            StudioEffectUseCase(),
            AvatarUseCase(utils, avatarRepository, customizedAvatarRepository),
        )
    }
    private val ebUseCase by lazy {
        EraseBackgroundUseCase(EraseBackgroundRepository(utils, veSource, api.getEraseBackgroundDataSource()))
    }
    /**
     * The manager wraps the same repository as the virtual background use case, so the items and
     * the selection are shared between them.
     */
    private val vbManager by lazy { VirtualBackgroundManager(vbRepository) }
    private val pageController by lazy { ZmVideoEffectsPageController(VideoEffectsDriver.getAppContext()) }

    /** The core's callbacks: a change of the video effects lists the features anew. */
    private val callback = object : VideoEffectsCallback {
        override fun onVideoEffectsChanged() {
            // The first change event forces the feature repository, and through it the provider
            // and veSource, to be created if they were not already.
            featureRepo.refreshFeatures()
        }
    }

    fun getCoroutineScope() = scope

    fun getVideoEffectsCallback(): VideoEffectsCallback = callback

    fun getFeatureRepository(): VideoEffectsRepository = featureRepo

    internal fun getRenderUseCase(): VideoEffectsUseCase = renderUseCase

    internal fun getVirtualBackgroundUseCase(): VirtualBackgroundUseCase = vbUseCase

    fun getEffectFlagsUseCase(): EraseBackgroundUseCase = ebUseCase

    internal fun getVideoFilterUseCase(): VideoFilterUseCase = vfUseCase

    fun getVirtualBackgroundSource(): VirtualBackgroundDataSource = vbSource

    /** The source that puts images over the video (the filters' source). */
    fun getVideoEffectsSource(): VideoFilterDataSource = vfSource

    /**
     * The page controller is returned here as the view model factory.
     */
    fun getViewModelFactory(): ZmVideoEffectsPageController = pageController

    /**
     * The item manager, the selection manager and the selection state getters all return this one
     * manager instance.
     */
    fun getItemManager(): VirtualBackgroundManager = vbManager

    fun getSelectionManager(): VirtualBackgroundManager = vbManager

    fun getSelectionState(): VirtualBackgroundManager = vbManager

    /** The virtual background's configuration (whether it is forced on) is the data source's. */
    fun getVBConfig(): VideoEffectsDataSource = veSource
}

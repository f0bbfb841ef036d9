package us.zoom.feature.videoeffects.domain

import android.content.Context
import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem
import us.zoom.feature.videoeffects.data.avatar.AvatarRepository
import us.zoom.feature.videoeffects.data.virtualbackground.VirtualBackgroundRepository
import us.zoom.feature.videoeffects.utils.VideoEffectUtils
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R

/**
 * Business logic for Virtual Background.
 *
 * Responsibilities:
 * - Apply/remove virtual background on the video render
 * - Add background images (file copy + repository processing)
 * - Clean VB state on launch when the data source requests it
 * - Hold the [isIntercepting] flag that skips applying VB on render
 * - Hold the one-time [isInitialized] launch cleanup flag
 */
internal class VirtualBackgroundUseCase(
    private val appCtx: Context,
    val utils: VideoEffectUtils,
    val veSource: VideoEffectsDataSource,
    val vbRepo: VirtualBackgroundRepository,
    val avatarRepo: AvatarRepository,
) {

    companion object {
        private const val TAG = "ZmVirtualBackgroundUseCase"
        private const val MAX_FILE_SIZE = 2097152
        private const val SUBDIRECTORY = "zmvb"
    }

    // =====================================================================
    // State
    // =====================================================================

    /**
     * When `true`, applying the virtual background on render is skipped.
     */
    var isIntercepting: Boolean = false

    /**
     * One-time initialization flag. Set to `true` after [cleanOnLaunch] executes.
     */
    var isInitialized: Boolean = false

    /**
     * Returns the application context.
     */
    fun getContext(): Context = appCtx

    // =====================================================================
    // Render application (delegates to repository)
    // =====================================================================

    /**
     * Applies the previously selected virtual background to the current video render.
     *
     * @param renderInfo The video render identifier.
     * @return The repository's result, or `false` when intercepted or the type is unknown.
     */
    fun applyOnRender(renderInfo: Long): Boolean {
        LogHelper.d(TAG, "applyVBOnRender() renderInfo=$renderInfo")

        // Intercepting skips the render call entirely, so whatever background is on the render
        // stays unchanged.
        if (isIntercepting) {
            LogHelper.d(TAG, "applyVBOnRender() returned false, isInterceptVB")
            return false
        }

        val (imagePath, prevType) = vbRepo.getPrevSelectedVB()
        // Types are 0 none, 1 custom image and 2 blur. Any other value returns false without
        // calling the repository.
        return when (prevType) {
            0 -> { /* None */
                // With forced VB, none is not honored. The selected item's image is used, or blur
                // when nothing is selected.
                if (veSource.isForceEnableVB()) {
                    val selectedItem = vbRepo.getSelectedItem()
                    if (selectedItem != null) {
                        vbRepo.enableImageVBOnRender(
                            renderInfo,
                            selectedItem.path,
                        )
                    } else {
                        vbRepo.enableBlurVBOnRender(renderInfo)
                    }
                } else {
                    vbRepo.disableVBOnRender(renderInfo)
                }
            }
            1 -> { /* Custom Image */
                vbRepo.enableImageVBOnRender(renderInfo, imagePath)
            }
            2 -> { /* Blur */
                vbRepo.enableBlurVBOnRender(renderInfo)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Applies VB while an Avatar is applied. Falls back to the Avatar's
     * background image [avatarBG] unless a custom image is selected.
     */
    fun applyOnRenderWithAvatar(renderInfo: Long, avatarBG: String): Boolean {
        LogHelper.d(
            TAG,
            "applyVBOnRenderWithAvatarOn() renderInfo=$renderInfo, avatarBG=$avatarBG",
        )

        // Same interception rule as applyOnRender.
        if (isIntercepting) {
            LogHelper.d(TAG, "applyVBOnRenderWithAvatarOn() returned false, isInterceptVB")
            return false
        }

        val (imagePath, prevType) = vbRepo.getPrevSelectedVB()
        // With an avatar, every known type ends up as an image. Blur and none become avatarBG, and
        // only a custom image keeps its own path.
        return when (prevType) {
            1 -> { /* Custom Image */
                vbRepo.enableImageVBOnRender(renderInfo, imagePath)
            }
            2 -> { /* Blur */
                vbRepo.enableImageVBOnRender(renderInfo, avatarBG)
            }
            0 -> { /* None */
                if (veSource.isForceEnableVB()) {
                    val selectedItem = vbRepo.getSelectedItem()
                    // With forced VB, the selected item's image wins, falling back to avatarBG
                    // instead of blur.
                    val vbImagePath = selectedItem?.path ?: avatarBG
                    vbRepo.enableImageVBOnRender(renderInfo, vbImagePath)
                } else {
                    vbRepo.enableImageVBOnRender(renderInfo, avatarBG)
                }
            }
            else -> false
        }
    }

    /**
     * Applies [bgPath] as the VB image.
     * Used when custom VB is disabled but an Avatar is applied.
     */
    fun applyOnRenderWithDefault(renderInfo: Long, bgPath: String): Boolean {
        LogHelper.d(
            TAG,
            "applyVBOnRenderWithDefault() renderInfo=$renderInfo, bgPath=$bgPath",
        )
        // isIntercepting is not consulted here.
        return vbRepo.enableImageVBOnRender(renderInfo, bgPath)
    }

    /**
     * Disables the virtual background on [renderInfo].
     */
    fun applyOnRenderWithoutEffect(renderInfo: Long): Boolean {
        // isIntercepting is not consulted here.
        return vbRepo.disableVBOnRender(renderInfo)
    }

    /**
     * Looks up the item by [guid] and saves it as the selected VB.
     */
    fun applyByGuid(guid: String): Boolean {
        val item = vbRepo.getItemByGuid(guid)
        // Saved as type 1, custom image. This only persists the selection; nothing is applied to
        // the render.
        return vbRepo.saveSelectedVB(item?.path ?: return false, 1)
    }

    // =====================================================================
    // Cleanup
    // =====================================================================

    /**
     * Clears VB state on launch if the data source configuration requests it.
     * Executed only once (guarded by [isInitialized]).
     */
    fun cleanOnLaunch() {
        // Runs at most once per instance. The flag is set even when no cleanup is requested, so a
        // later change of shouldCleanVBOnLaunch has no effect.
        if (isInitialized) return
        if (veSource.shouldCleanVBOnLaunch()) {
            // An empty path with type 0 makes the next applyOnRender take the none branch.
            vbRepo.saveSelectedVB("", 0)
        }
        isInitialized = true
    }

    // =====================================================================
    // File operations
    // =====================================================================

    /**
     * Adds a new custom background image from the given file paths.
     *
     * Processing order:
     * 1. Copy to a temporary file (shows a toast when unsupported)
     * 2. Add the copy through the repository
     * 3. Delete the temporary file
     * 4. Save the newly added image as the selected VB
     *
     * @param images List of file paths (only the first is processed).
     * @return `true` if the file was added and selected, `false` if empty or unsupported.
     */
    fun addItem(images: List<String>): Boolean {
        // Only images[0] is processed; any further paths are ignored.
        if (images.isEmpty()) return false

        // java copy
        LogHelper.i(TAG, "onAddItem, before copy")
        // Copies into SUBDIRECTORY, limited by MAX_FILE_SIZE. An empty returned path means the
        // file was rejected.
        val srcPath = utils.copyToTempFile(
            images[0],
            SUBDIRECTORY,
            MAX_FILE_SIZE,
            1228800,
        )
        if (srcPath.isEmpty()) {
            LogHelper.e(TAG, "onAddItem failed, unsupported file, file=${images[0]}")
            ToastUtil.show(appCtx.getString(R.string.zm_alert_unsupported_format_723367), 1)
            return false
        }
        LogHelper.i(TAG, "onAddItem, java copy finished")

        // cpp copy
        val item = vbRepo.addCustomImage(srcPath)
        // The temporary file is deleted only after addCustomImage2 has taken it. Reversing the
        // order would pass the repository a missing file.
        LogHelper.i(TAG, "onAddItem, cpp copy finished")

        // delete temp file
        utils.deleteTempFile(srcPath)
        LogHelper.i(TAG, "onAddItem, temp file deleted")

        // persist selection
        vbRepo.saveSelectedVB(item?.path ?: return false, 1)
        // The added image becomes the selected custom background, type 1, but is not applied to
        // the render here. True is returned once an item was added, whatever saving it returned.
        return true
    }

    /** Turns applying the virtual background on render on or off ([isIntercepting] while off). */
    fun setEnabled(enabled: Boolean) {
        isIntercepting = !enabled
    }

    /** Back to the state of a new use case: applying on, launch cleanup not yet done. */
    fun reset() {
        isIntercepting = false
        isInitialized = false
    }

    /** Saves the image of [item] as the selected virtual background (a custom image, type 1). */
    fun setImage(item: ZmVirtualBackgroundItem): Boolean = vbRepo.saveSelectedVB(item.path, 1)
}

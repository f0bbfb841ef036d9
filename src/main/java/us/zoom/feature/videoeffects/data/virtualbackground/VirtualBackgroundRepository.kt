/*
 * Manages virtual backgrounds through a data source. It caches the item list, finds the selected
 * item, adds custom images, removes user items, and enables image or blur backgrounds on a render
 * handle. Removal is gated by isItemRemovable, which combines a permission flag and the lock state
 * from the video-effects source with flags on each item. Image backgrounds are decoded through
 * VideoEffectUtils into width, height and pixels before the render call.
 */
package us.zoom.feature.videoeffects.data.virtualbackground

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.VirtualBackgroundDataSource
import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem
import us.zoom.feature.videoeffects.utils.VideoEffectUtils

class VirtualBackgroundRepository(
    val utils: VideoEffectUtils,
    val veSource: VideoEffectsDataSource,
    val vbSource: VirtualBackgroundDataSource
) {

    companion object {

        private const val TAG = "ZmVirtualBackgroundRepository"

    }

    /**
     * Filled by reloadData, which getSelectedItem also runs when the list is empty, and by
     * addCustomImage; removeItem drops entries from it.
     */
    val items: MutableList<ZmVirtualBackgroundItem> = mutableListOf()

    /**
     * Asks the source directly; the cached items are not consulted.
     */
    fun getItemByGuid(guid: String): ZmVirtualBackgroundItem? {
        return vbSource.getVirtualBackgroundItemByGUID(guid).also {
            LogHelper.d(TAG, "getVirtualBackgroundItemByGUID() return: item=$it")
        }
    }

    fun getSelectedItem(): ZmVirtualBackgroundItem? {
        // An empty cache triggers one reload; if the source still returns nothing, the result is
        // null.
        if (items.isEmpty()) {
            reloadData()
        }

        // The first item flagged isForceSelectedVB wins, and the result is null when none is
        // flagged.
        return items.firstOrNull {
            it.isForceSelectedVB
        }
    }

    fun reloadData() {
        LogHelper.e(TAG, "reloadData called, ")
        items.clear()
        items.addAll(vbSource.loadVBItems())
    }

    /**
     * The cached list changes only after the source has removed the item by path. The result
     * is whether the item was still in items.
     */
    fun removeItem(item: ZmVirtualBackgroundItem): Boolean {
        LogHelper.d(TAG, "removeItem() called, item=$item")
        if (isItemRemovable(item)) {
            if (vbSource.removeItem(item.path)) {
                return items.remove(item)
            }
            return false
        } else {
            return false
        }
    }

    fun canRemoveItem(item: ZmVirtualBackgroundItem): Boolean {
        return isItemRemovable(item)
    }

    /**
     * Looks only at cached items, so it returns false until something has been loaded or added.
     */
    fun hasRemovableItems(): Boolean {
        return items.any { isItemRemovable(it) }
    }

    fun saveSelectedVB(
        imagePath: String,
        type: Int
    ): Boolean {
        LogHelper.d(TAG, "saveSelectedVB() called, imagePath=$imagePath, type=$type")
        return vbSource.saveSelectedVB(imagePath, type).also {
            LogHelper.d(TAG, "saveSelectedVB() ret = [$it]")
        }
    }

    fun getPrevSelectedVB(): Pair<String, Int?> {
        LogHelper.d(TAG, "getPrevSelectedVB() called")
        return vbSource.getPrevSelectedVB().also {
            LogHelper.d(TAG, "getPrevSelectedVB() ret = [$it]")
        }
    }

    fun enableImageVBOnRender(
        renderInfo: Long,
        imagePath: String
    ): Boolean {
        LogHelper.d(TAG, "enableImageVBOnRender() called with: renderHandle = [$renderInfo], imagePath = [$imagePath]")
        // The image is decoded from its path on every call; nothing here caches the result.
        val (w, h, data) = utils.loadImageData(imagePath)
        return vbSource.enableImageVBOnRender(
            renderInfo,
            imagePath,
            w,
            h,
            data
        ).also {
            LogHelper.d(TAG, "enableImageVBOnRender() ret = [$it]")
        }
    }

    fun enableBlurVBOnRender(renderInfo: Long): Boolean {
        LogHelper.d(TAG, "enableBlurVBOnRender() called with: renderHandle = [$renderInfo]")
        return vbSource.enableBlurVBOnRender(renderInfo).also {
            LogHelper.d(TAG, "enableBlurVBOnRender() ret = [$it]")
        }
    }

    fun disableVBOnRender(renderInfo: Long): Boolean  {
        LogHelper.d(TAG, "disableVBOnRender() called with: renderHandle = [$renderInfo]")
        return vbSource.disableVBOnRender(renderInfo).also {
            LogHelper.d(TAG, "disableVBOnRender() ret = [$it]")
        }
    }

    fun addCustomImage(path: String): ZmVirtualBackgroundItem? {
        // The returned item is appended without checking whether items already holds an equal
        // entry.
        val item = vbSource.addCustomImage(path)
        LogHelper.d(TAG, "addCustomImage() return: item=$item")
        items.add(item)
        return item
    }

    private fun isItemRemovable(item: ZmVirtualBackgroundItem): Boolean {
        // Nothing is removable while the source disallows removing images and videos.
        if (!veSource.canRemoveVBImageVideo()) {
            return false
        }
        // Forced, summit, branding and admin-added items are never removable, whatever the lock
        // state.
        if (item.isForceSelectedVB
            || item.isOnZoomSummitVB
            || item.isBrandingVB
            || item.isAdminAddedVB
            ) {
            return false
        }
        // While the virtual background is locked, items of type 0 and 2 stay
        if (veSource.isVideoVirtualBkgndLocked()) {
            return item.type != 0
                    && item.type != 2
        }
        return true
    }

    fun isMinResourceDownloaded(): Boolean {
        return vbSource.isMinResourceDownloaded().also {
            LogHelper.d(TAG, "isMinResourceDownloaded called, ret=$it")
        }
    }

}

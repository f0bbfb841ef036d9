/*
 * Wraps a video filter data source. It keeps a cached list of filter items, stores and reads the
 * selected filter as a type and index pair, and turns filters on or off for a render handle.
 * reloadData must run before items holds anything, and updateItemData later refreshes the paths of
 * cached entries. Custom filters have their image decoded through VideoEffectUtils before the
 * render call, while other filters pass a zero size and no pixels. Every call logs its arguments
 * and its result.
 */
package us.zoom.feature.videoeffects.data.videofilter

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.VideoFilterDataSource
import us.zoom.feature.videoeffects.api.data.VideoFilterItem
import us.zoom.feature.videoeffects.utils.VideoEffectUtils

class VideoFilterRepository(
    val utils: VideoEffectUtils,
    val vfSource: VideoFilterDataSource,
) {

    companion object {

        private const val TAG = "ZmVideoFilterRepository"

    }

    /**
     * Filled only by reloadData; updateItemData changes the path of entries already in it.
     */
    val items: MutableList<VideoFilterItem> = mutableListOf()

    fun reloadData() {
        LogHelper.e(TAG, "reloadData() called")
        // Clearing first makes a reload replace the list rather than append to it, so repeated
        // reloads do not pile up duplicates.
        items.clear()
        items.addAll(vfSource.loadVFItems())
    }

    fun clearSelectedFilter(): Boolean {
        LogHelper.d(TAG, "saveSelectedVFAsNone() called")
        // The pair -1, -1 is what gets stored to mean that no filter is selected.
        return vfSource.saveSelectedVF(-1, -1).also {
            LogHelper.d(TAG, "saveSelectedVFAsNone(), ret=$it")
        }
    }

    fun saveSelectedFilter(item: VideoFilterItem): Boolean {
        LogHelper.d(TAG, "saveSelectedVF() called, item=$item")
        return vfSource.saveSelectedVF(
            item.type,
            item.index
        ).also {
            LogHelper.d(TAG, "saveSelectedVF(), ret=$it")
        }
    }

    /**
     * Returns the pair exactly as the source gives it, without checking it against items.
     */
    fun getPrevSelectedFilter(): Pair<Int, Int> {
        LogHelper.d(TAG, "getPrevSelectedVF called")
        return vfSource.getPrevSelectedVF().also {
            LogHelper.d(TAG, "getPrevSelectedVF, ret=$it")
        }
    }

    fun enableVideoFilterOnRender(
        renderInfo: Long,
        type: Int,
        index: Int
    ): Boolean {
        LogHelper.d(TAG, "enableVideoFilterOnRender() called with: renderHandle = [$renderInfo], type = [$type], index = [$index]")
        // Only custom filters carry an image: its path comes from the source, not the cached
        // items, and is decoded into width, height and pixels.
        return if (vfSource.isCustomFilter(type)) {
            val item = vfSource.getVFItem(type, index)
            val (w, h, data) = utils.loadImageData(item.path)
            vfSource.enableVFOnRender(renderInfo, type, index, w, h, data)
        } else {
            // Other filters pass 0, 0 and an empty array in place of image data.
            vfSource.enableVFOnRender(renderInfo, type, index, 0, 0, IntArray(0))
        }.also {
            LogHelper.d(TAG, "enableFaceMakeupOnRender() ret = [$it]")
        }
    }

    fun disableVideoFilterOnRender(renderInfo: Long): Boolean {
        LogHelper.d(TAG, "disableVideoFilterOnRender() called, renderInfo=$renderInfo")
        return vfSource.disableVideoFilterOnRender(renderInfo).also {
            LogHelper.d(TAG, "disableVideoFilterOnRender(), ret=$it")
        }
    }

    fun downloadItemData(item: VideoFilterItem): Boolean {
        LogHelper.d(TAG, "downloadVFItemData() called, item=$item")
        return vfSource.downloadVFItemData(item.type, item.index).also {
            LogHelper.d(TAG, "downloadVFItemData(), ret=$it")
        }
    }

    fun isItemReady(item: VideoFilterItem): Boolean {
        LogHelper.d(TAG, "isItemDataReady() called, item=$item")
        return vfSource.isItemDataReady(item.type, item.index).also {
            LogHelper.d(TAG, "isItemDataReady(), ret=$it")
        }
    }

    fun isItemDownloading(item: VideoFilterItem): Boolean {
        LogHelper.d(TAG, "isItemDownloading() called, item=$item")
        return vfSource.isItemDownloading(item.type, item.index).also {
            LogHelper.d(TAG, "isItemDownloading(), ret=$it")
        }
    }

    /**
     * Every cached entry matching both type and index gets the source's current path, with one
     * source lookup per match; when nothing matches, items is left unchanged.
     */
    fun updateItemData(type: Int, index: Int) {
        LogHelper.d(TAG, "updateItemData() called, type=$type, index=$index")
        items.forEach {
            if (it.type == type && it.index == index) {
                it.path = vfSource.getVFItem(type, index).path
            }
        }
    }

    fun isMinResourceDownloaded(): Boolean {
        return vfSource.isMinResourceDownloaded().also {
            LogHelper.d(TAG, "isMinResourceDownloaded called, ret=$it")
        }
    }

}

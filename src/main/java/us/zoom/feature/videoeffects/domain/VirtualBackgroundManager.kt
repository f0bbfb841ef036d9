package us.zoom.feature.videoeffects.domain

import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem
import us.zoom.feature.videoeffects.data.virtualbackground.VirtualBackgroundRepository

/**
 * The virtual backgrounds that a user can choose, and the choice: which items there are (loaded
 * from the repository when it holds none), adding and removing one, and selecting an image, blur
 * or none, saved as the selected virtual background (types 1, 2 and 0).
 */
class VirtualBackgroundManager(private val vbRepo: VirtualBackgroundRepository) {

    fun getItems(): List<ZmVirtualBackgroundItem> {
        if (vbRepo.items.isEmpty()) vbRepo.reloadData()
        return vbRepo.items
    }

    fun addItem(path: String): ZmVirtualBackgroundItem? = vbRepo.addCustomImage(path)

    fun canModify(item: ZmVirtualBackgroundItem): Boolean = vbRepo.canRemoveItem(item)

    fun removeItem(item: ZmVirtualBackgroundItem): Boolean = vbRepo.removeItem(item)

    fun selectItem(item: ZmVirtualBackgroundItem): Boolean = vbRepo.saveSelectedVB(item.path, 1)

    fun selectBlur(): Boolean = vbRepo.saveSelectedVB("", 2)

    fun selectNone(): Boolean = vbRepo.saveSelectedVB("", 0)

    /** The selected virtual background as its type and image path. */
    fun getPrevSelectedVB(): android.util.Pair<Int, String> {
        val (path, type) = vbRepo.getPrevSelectedVB()
        return android.util.Pair(type ?: 0, path)
    }
}

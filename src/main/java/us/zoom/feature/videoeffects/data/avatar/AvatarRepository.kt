/*
 * Gathers avatar items from a customized source and a built-in source into one cached list, and
 * sends each per-item query to whichever source owns that item, based on its isCustomized flag.
 * reloadData fills the list. getBgOfAvatar and getPrevSelectedItem reload it when it is empty,
 * while findItem, updateItemData and hasCustomItem read only what is already loaded. Saving and
 * reading the selection, and enabling or disabling rendering, always go through avatarSource, even
 * for customized items. Callers of getItems share the same list that reloads, removals and
 * image-path updates change.
 */
package us.zoom.feature.videoeffects.data.avatar

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.CustomizedAvatarDataSource
import us.zoom.feature.videoeffects.api.VideoEffectsAvatarDataSource
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.data.AvatarItem
import util.CollectionUtils

class AvatarRepository constructor(
    val veSource: VideoEffectsDataSource,
    val avatarSource: VideoEffectsAvatarDataSource,
    val cusAvatarSource: CustomizedAvatarDataSource
) {

    companion object {
        private const val TAG = "Zm3DAvatarRepository"
    }

    /**
     * Customized items come first, then built-in ones. The list is emptied and refilled by
     * reloadData, shrunk by removeItem, and its elements are changed in place by updateItemData.
     */
    private val items = mutableListOf<AvatarItem>()

    /**
     * Reload the items (customized first, then built-in) according to the enabled features
     */
    fun reloadData() {
        LogHelper.i(TAG, "reloadData() called")
        // Clearing first keeps repeated reloads from duplicating entries. If both feature checks
        // fail, the list stays empty.
        items.clear()
        if (veSource.isCustom3DAvatarEnabled()) {
            items.addAll(
                cusAvatarSource.loadCustomizedAvatarItems(
                    true,
                    veSource.isEnableGenerateAvatarFromPicture()
                )
            )
        }
        if (veSource.isAnimalAvatarEnabled()) {
            items.addAll(avatarSource.loadAvatarItems())
        }
    }

    /**
     * Get items (built-in and customized)
     */
    fun getItems(): List<AvatarItem> {
        // This returns the backing list itself, not a snapshot, so later reloads and removals show
        // up to anyone holding the result.
        return items
    }

    /**
     * avatar item external resource is ready
     */
    fun isItemDataReady(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "isItemDataReady() called, item=$item")
        // Customized items are addressed by a Custom3DAvatarID built from their type and index,
        // while built-in items pass type and index to avatarSource directly.
        val ret = if (item.isCustomized) {
            cusAvatarSource.isAvatarItemDataReady(item.toCustomAvatarId())
        } else {
            avatarSource.isItemDataReady(item.type, item.index)
        }
        LogHelper.d(TAG, "isItemDataReady(), ret=$ret")
        return ret
    }

    fun isMinResourceDownloaded(): Boolean {
        // Both sources must report their minimum resources. avatarSource is checked first, and
        // cusAvatarSource is not queried when that check fails.
        if (!avatarSource.isMinResourceDownloaded()) {
            LogHelper.i(TAG, "isMinResourceDownloaded called, avatar return false")
            return false
        }
        if (!cusAvatarSource.isMinResourceDownloaded()) {
            LogHelper.i(TAG, "isMinResourceDownloaded called, cusAvatar return false")
            return false
        }
        LogHelper.i(TAG, "isMinResourceDownloaded called, ret=true")
        return true
    }

    /**
     * is avatar item being downloaded
     */
    fun isItemDownloading(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "isItemDownloading() called, item=$item")
        val ret = if (item.isCustomized) {
            cusAvatarSource.isAvatarItemDownloading(item.toCustomAvatarId())
        } else {
            avatarSource.isItemDownloading(item.type, item.index)
        }
        LogHelper.d(TAG, "isItemDownloading(), ret=$ret")
        return ret
    }

    /**
     * has any customized avatar
     */
    fun hasCustomItem(): Boolean {
        // This does not reload, so it returns false before the first reloadData or when only
        // built-in items are enabled.
        return items.any { item -> isCustomItem(item) }
    }

    /**
     * is customized avatar
     */
    fun isCustomItem(item: AvatarItem): Boolean {
        return item.isCustomized
    }

    /**
     * download avatar item external resources
     */
    fun downloadAvatarItemData(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "downloadAvatarItemData() called, item=$item")
        val ret = if (item.isCustomized) {
            cusAvatarSource.downloadAvatarItemData(item.toCustomAvatarId())
        } else {
            avatarSource.downloadAvatarItemData(item.type, item.index)
        }
        LogHelper.d(TAG, "downloadAvatarItemData(), ret=$ret")
        return ret
    }

    /**
     * get prev applied avatar
     */
    fun getPrevSelectedAvatar(): Pair<Int, Int> {
        LogHelper.d(TAG, "getPrevSelectedAvatar called")
        // The stored selection comes from avatarSource alone, as a (type, index) pair.
        val ret =  avatarSource.getPrevSelectedAvatar()
        LogHelper.d(TAG, "getPrevSelectedAvatar, ret=$ret")
        return ret
    }

    /**
     * save applied avatar
     */
    fun saveSelectedAvatar(type: Int, index: Int): Boolean {
        LogHelper.d(TAG, "saveSelectedAvatar() called, type=$type, index=$index")
        val ret = avatarSource.saveSelectedAvatar(type, index)
        LogHelper.d(TAG, "saveSelectedAvatar(), ret=$ret")
        return ret
    }

    /**
     * update the image path of the items with the given type and index
     */
    fun updateItemData(type: Int, index: Int) {
        LogHelper.d(TAG, "updateItemData() called, type=$type, index=$index")
        // Every item matching the type and index is updated, not just the first one.
        items.forEach { item ->
            if (item.type == type && item.index == index) {
                if (item.isCustomized) {
                    // Customized items get a fixed marker path instead of a path looked up from a
                    // source.
                    item.imagePath = "special_image_path:customized_avatar"
                } else {
                    item.imagePath = avatarSource.getAvatarItem(type, index).imagePath
                }
            }
        }
    }

    /**
     * get item to show
     */
    fun getDefaultItemToShow(): AvatarItem {
        // This delegates to getPrevSelectedItem, so it shares that method's lazy reload and
        // fallback chain.
        val ret = getPrevSelectedItem()
        LogHelper.d(TAG, "getDefaultItemToShow(), ret=$ret")
        return ret
    }

    /**
     * remove item
     */
    fun removeItem(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "removeItem() called, item=$item")
        // Built-in items are never removed, and the call returns false for them.
        if (!isCustomItem(item)) return false
        // Because of &&, the cached entry is dropped only after the source confirms the removal,
        // which uses avatarId rather than type and index. items.remove drops the first equal
        // element and returns false if none is cached.
        return cusAvatarSource.removeAvatarItem(item.avatarId) && items.remove(item)
    }

    /**
     * get bg of avatar
     */
    fun getBgOfAvatar(type: Int, index: Int): String {
        LogHelper.d(TAG, "getBgOfAvatar() called with: type = [$type], index = [$index]")
        // The list is reloaded lazily when empty. If it is still empty afterwards, the loop finds
        // nothing and the method returns an empty string.
        if (items.isEmpty()) reloadData()
        // The first item matching the type and index wins.
        items.forEach {
            if (it.type == type && it.index == index) {
                val bg = it.imagePath
                LogHelper.d(TAG, "getBgOfAvatar called, bg=$bg")
                return bg
            }
        }
        return ""
    }

    /**
     * get prev selected item, falling back to the first item or a default one
     */
    fun getPrevSelectedItem(): AvatarItem {
        // This uses the same lazy reload as getBgOfAvatar, so it works before any explicit
        // reloadData.
        if (items.isEmpty()) reloadData()
        val pair = avatarSource.getPrevSelectedAvatar()
        // Both halves of the stored pair are read as Number and converted to Int before they are
        // compared.
        val type = (pair.first as Number).toInt()
        val index = (pair.second as Number).toInt()
        // The lookup falls back in three steps: an exact type and index match, else the first
        // cached item, else a freshly built default AvatarItem, and only that last case is logged.
        // For example, after saveSelectedAvatarAsNone stores (-1, -1), no item matches unless one
        // has exactly that type and index, so the first item in the list is returned.
        return items.firstOrNull { item ->
            type == item.type && index == item.index
        } ?: CollectionUtils.getOrNull(0, items) ?: AvatarItem().let { default ->
            LogHelper.d(TAG, "getPrevSelectedItem(), ret=$default")
            default
        }
    }

    /**
     * enable avatar on video render
     */
    fun enable3DAvatarOnRender(renderHandle: Long, type: Int, index: Int): Boolean {
        LogHelper.d(
            TAG,
            "enable3DAvatarOnRender() called with: renderHandle = [$renderHandle], type = [$type], index = [$index]"
        )
        // The render handle, type and index are passed through unchanged, and the source's result
        // is returned.
        val ret = avatarSource.enable3DAvatarOnRender(renderHandle, type, index)
        LogHelper.d(TAG, "enable3DAvatarOnRender() ret = [$ret]")
        return ret
    }

    /**
     * disable avatar on video render
     */
    fun disable3DAvatarOnRender(renderInfo: Long): Boolean {
        LogHelper.d(TAG, "disable3DAvatarOnRender() called, renderInfo=$renderInfo")
        val ret = avatarSource.disable3DAvatarOnRender(renderInfo)
        LogHelper.d(TAG, "disable3DAvatarOnRender(), ret=$ret")
        return ret
    }

    /**
     * is avatar applied
     */
    fun isAvatarApplied(): Boolean {
        val ret = avatarSource.isAvatarApplied()
        LogHelper.d(TAG, "isVBApplied() ret = [$ret]")
        return ret
    }

    /**
     * set to none
     */
    fun saveSelectedAvatarAsNone(): Boolean {
        LogHelper.d(TAG, "saveSelectedAvatarAsNone() called")
        // The pair (-1, -1) is what records "none". getPrevSelectedItem treats it like any other
        // unmatched selection and falls back.
        val ret = avatarSource.saveSelectedAvatar(-1, -1)
        LogHelper.d(TAG, "saveSelectedAvatarAsNone(), ret=$ret")
        return ret
    }

    /**
     * is last selected avatar item
     */
    fun isLastUsedItem(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "isLastUsedItem() called, item=$item")
        // Type and index are passed to avatarSource even when the item is customized.
        val ret = avatarSource.isLastUsedItem(item.type, item.index)
        LogHelper.d(TAG, "isLastUsedItem(), ret=$ret")
        return ret
    }

    /**
     * convert avatar item to customized avatar id
     */
    private fun AvatarItem.toCustomAvatarId(): ConfAppProtos.Custom3DAvatarID {
        // The id is built from the item's own type and index, marked as an item and not as an
        // element.
        return ConfAppProtos.Custom3DAvatarID.newBuilder()
            .setType(type)
            .setIndex(index)
            .setIsItem(true)
            .setIsElement(false)
            .build()
    }

    /**
     * has the customized flag
     */
    private fun hasCustomFlag(item: AvatarItem): Boolean {
        return item.isCustomized
    }

    /**
     * find item with type and index
     */
    fun findItem(type: Int, index: Int): AvatarItem? {
        LogHelper.d(TAG, "downloadElementItemData() called, type=$type, index=$index")
        // This returns the first cached match without reloading, so it gives null when the list is
        // empty or has no match.
        items.forEach { item ->
            if (item.type == type && item.index == index) return item
        }
        return null
    }
}

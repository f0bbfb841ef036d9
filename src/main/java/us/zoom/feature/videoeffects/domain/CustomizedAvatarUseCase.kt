package us.zoom.feature.videoeffects.domain

import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.data.AvatarElementItem
import us.zoom.feature.videoeffects.api.data.AvatarItem
import us.zoom.feature.videoeffects.data.avatar.customized.CustomizedAvatarRepository
import us.zoom.feature.videoeffects.data.AvatarEmitter
import us.zoom.feature.videoeffects.ui.avatar.customized.CustomizedAvatarCategory
import us.zoom.feature.videoeffects.ui.avatar.customized.config.NativeType

/**
 * Business logic for customized 3D Avatars.
 */
class CustomizedAvatarUseCase(
    val repo: CustomizedAvatarRepository,
    val emitter: AvatarEmitter,
) {

    companion object {
        private const val TAG = "ZmCustomized3DAvatarUseCase"
    }

    // =====================================================================
    // State
    // =====================================================================

    /** `true` after an item was selected through [selectItem]; cleared by [reset]. */
    var isSelecting: Boolean = false
        private set

    /** Render info used when applying items. */
    var renderInfo: Long = 0L

    /**
     * Currently active category. Changing it pushes its active label
     * to the repository for the current [renderInfo].
     */
    var currentCategory: CustomizedAvatarCategory = CustomizedAvatarCategory()
        set(value) {
            // The equality check keeps reassigning the same category from pushing its label again.
            // The label goes to the current renderInfo, so set renderInfo before changing the
            // category.
            if (field != value) {
                field = value
                updateRenderInfo(renderInfo, value.getActiveLabel())
            }
        }

    // =====================================================================
    // Category management
    // =====================================================================

    /**
     * Loads [category] only when its cached item list is empty.
     */
    fun loadCategoryIfEmpty(category: CustomizedAvatarCategory) {
        val items = repo.itemsByCategory[category]
        // A missing key and an empty list both count as empty and trigger a reload.
        if ((items?.size ?: 0) == 0) {
            loadCategory(category)
        }
    }

    /**
     * Triggers the repository to reload items for [category].
     */
    fun loadCategory(category: CustomizedAvatarCategory) {
        repo.reloadCategory(category)
    }

    /**
     * Always returns `false`.
     */
    fun isItemDeletable(item: AvatarElementItem): Boolean = false

    // =====================================================================
    // Selection / application
    // =====================================================================

    /**
     * Resets the selection state and clears the current selected item.
     */
    fun reset() {
        isSelecting = false
        repo.clearSelectedItem()
    }

    /**
     * Marks [item] as currently selected and applies it immediately.
     */
    fun selectItem(item: AvatarElementItem): Boolean {
        LogHelper.d(TAG, "onSelectItem() called, item=$item")
        // Set before applying, so it stays true even when the item is only requested or applying
        // fails.
        isSelecting = true
        repo.saveSelectedElement(item)
        return applyItem(item)
    }

    /**
     * Updates the item data and re-applies the previously selected item
     * when it matches [type] and [category].
     */
    fun checkItemAndApply(type: Int, category: Int, renderInfo: Int): Boolean {
        // The item data is updated first so that the previously selected item read next reflects
        // it.
        repo.updateItemData(type, category, renderInfo)
        val prevItem = repo.getPrevSelectedItem(renderInfo, NativeType.ElementType.SELECTED)
        // Compares the element's type with type and its index with category. The applyItem result
        // is ignored, so this always returns true.
        if (prevItem.element.id.type == type && prevItem.element.id.index == category) {
            applyItem(prevItem)
        }
        return true
    }

    /**
     * Pushes the active label of [currentCategory] for the given [renderInfo].
     */
    fun applyCurrentCategory(renderInfo: Long) {
        val activeLabel = currentCategory.getActiveLabel()
        updateRenderInfo(renderInfo, activeLabel)
    }

    /**
     * Applies [item] to the render engine.
     */
    fun applyItem(item: AvatarElementItem): Boolean {
        // An item that is not ready yet is requested and reported as requested. True is returned
        // although nothing was applied.
        if (!canSelectItem(item)) {
            repo.downloadElementItemData(item)
            emitter.emitRequested(item)
            return true
        }
        // Applies the repository's selected item on the stored renderInfo, not item itself, so the
        // selection must already be set (selectItem does this). emitApplied fires only on success.
        val result = repo.previewAvatarElementOnRender(renderInfo)
        if (result) {
            emitter.emitApplied(item)
        }
        return result
    }

    /**
     * Applies the currently selected item for a specific [renderInfo].
     */
    fun applyItemOnRender(renderInfo: Long): Boolean = repo.previewAvatarElementOnRender(renderInfo)

    /**
     * Returns `true` if [item] is built in or is ready in the repository.
     */
    private fun canSelectItem(item: AvatarElementItem): Boolean {
        // Built-in items skip the readiness check.
        return if (item.isBuiltIn()) true else repo.isItemDataReady(item)
    }

    /**
     * Duplicates [item].
     */
    fun duplicateItem(item: AvatarItem): Boolean {
        LogHelper.d(TAG, "duplicateCustomizedAvatar() called, item=$item")
        val ret = repo.duplicateCustomizedAvatar(item)
        LogHelper.d(TAG, "duplicateCustomizedAvatar() ret = [$ret]")
        return ret
    }

    /**
     * Returns `false` for built-in items; otherwise asks the repository whether [item] is removable.
     */
    fun canRemoveItem(item: AvatarElementItem): Boolean {
        // Built-in items are never removable, whatever the repository says.
        if (item.isBuiltIn()) return false
        return repo.isItemRemovable(item)
    }

    // =====================================================================
    // Private helpers
    // =====================================================================

    private fun updateRenderInfo(renderInfo: Long, activeLabel: Int) {
        repo.setActiveLabel(renderInfo, activeLabel)
    }
}

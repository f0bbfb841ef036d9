/*
 * Keeps the state of a custom 3D avatar editor and forwards download, readiness, generation and
 * save requests to the avatar data source. reloadCategory fills itemsByCategory with one item list
 * per category. fillSelectedElementWithDefaultValue then reads a component proto and marks the
 * matching item of each loaded category in selectedItems. User picks go through
 * saveSelectedElement. buildComponentsProto turns selectedItems back into a proto for preview or
 * save, so categories must be loaded before filling, and filled or picked before building.
 */
package us.zoom.feature.videoeffects.data.avatar.customized

import android.graphics.Bitmap
import com.belrozo.videobox.confapp.ConfAppProtos
import java.io.File
import java.util.UUID
import us.zoom.core.helper.LogHelper
import us.zoom.feature.videoeffects.api.CustomizedAvatarDataSource
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource
import us.zoom.feature.videoeffects.api.data.AvatarElementItem
import us.zoom.feature.videoeffects.api.data.AvatarItem
import us.zoom.feature.videoeffects.api.data.AvatarPictureResult
import us.zoom.feature.videoeffects.ui.avatar.customized.CustomizedAvatarCategory
import us.zoom.feature.videoeffects.ui.avatar.customized.config.NativeType

class CustomizedAvatarRepository(
        val avatarSource: CustomizedAvatarDataSource,
        val veSource: VideoEffectsDataSource
) {
    /**
     * Candidate items per category; only categories present here are searched by
     * fillSelectedElementWithDefaultValue and findCategoryByValueAndType.
     */
    val itemsByCategory =
        mutableMapOf<CustomizedAvatarCategory, MutableList<AvatarElementItem>>()
    /**
     * At most one item per category; the stored item is the one whose isSelected flag is true.
     */
    private val selectedItems =
        mutableMapOf<CustomizedAvatarCategory, AvatarElementItem>()
    private var avatarComponents: ConfAppProtos.Custom3DAvatarComponents? =
        null

    fun reloadCategory(elementCategory: CustomizedAvatarCategory) {
        LogHelper.log(TAG, "reloadData() called, elementCategory=$elementCategory")
        val list = mutableListOf<AvatarElementItem>()
        // Putting a fresh list replaces any earlier list for the category, so repeated reloads do
        // not accumulate items.
        itemsByCategory.put(elementCategory, list)

        // The None item is added first, at index 0, where fillSelectedElementWithDefaultValue
        // looks for it.
        if (isSupportedCategory(elementCategory)) {
            // Add none item
            list.add(
                AvatarElementItem(
                    elementCategory = elementCategory,
                    isNone = true
                )
            )
        }
        list.addAll(avatarSource.loadElementItems(elementCategory))
    }

    fun isItemDataReady(item: AvatarElementItem): Boolean {
        LogHelper.log(TAG, "isItemDataReady() called, item=$item")
        val ret =
            if (item.elementCategory.isElement) {
                avatarSource.isElementItemDataReady(item.element.id)
            } else {
                true
            }
        LogHelper.log(TAG, "isItemDataReady(), ret=$ret")
        return ret
    }

    fun isItemDownloading(item: AvatarElementItem): Boolean {
        LogHelper.log(TAG, "isItemDownloading() called, item=$item")
        val ret = avatarSource.isElementItemDownloading(item.element.id)
        LogHelper.log(TAG, "isItemDownloading(), ret=$ret")
        return ret
    }

    fun downloadElementItemData(item: AvatarElementItem): Boolean {
        LogHelper.log(TAG, "downloadElementItemData() called, item=$item")
        val ret = avatarSource.downloadElementItemData(item.element.id)
        LogHelper.log(TAG, "downloadElementItemData(), ret=$ret")
        return ret
    }

    fun isAvatarItemDownloading(item: AvatarItem): Boolean {
        LogHelper.log(TAG, "isAvatarItemDownloading() called")
        val ret = avatarSource.isAvatarItemDownloading(item.avatarId)
        LogHelper.log(TAG, "isAvatarItemDownloading(), ret=$ret")
        return ret
    }

    fun downloadAvatarItemData(item: AvatarItem): Boolean {
        LogHelper.log(TAG, "downloadAvatarItemData() called")
        val ret = avatarSource.downloadAvatarItemData(item.avatarId)
        LogHelper.log(TAG, "downloadAvatarItemData(), ret=$ret")
        return ret
    }

    fun getPrevSelectedItem(type: Int,  nativeType: NativeType): AvatarElementItem {
        val elementCategory = findCategoryByValueAndType(
            elementCategory = type,
            nativeType = nativeType
        )
        // If no loaded category matches, the lookup key is null and the result is a fresh default
        // AvatarElementItem rather than null.
        val ret = selectedItems[elementCategory] ?: AvatarElementItem()
        LogHelper.log(TAG, "getPrevSelectedItem(), ret=$ret")
        return ret
    }

    fun isAvatarItemDataReady(item: AvatarItem): Boolean {
        LogHelper.log(TAG, "isAvatarItemDataReady() called")
        val ret = avatarSource.isAvatarItemDataReady(item.avatarId)
        LogHelper.log(TAG, "isAvatarItemDataReady(), ret=$ret")
        return ret
    }

    fun downloadAllElementsInDefaultComponent(): Boolean {
        LogHelper.log(TAG, "downloadAllElementsInDefaultComponent() called")
        val ret = avatarSource.downloadAllElementsInDefaultComponent()
        LogHelper.log(TAG, "downloadAllElementsInDefaultComponent(), ret=$ret")
        return ret
    }

    fun isDownloadingAllElementsInDefaultComponent(): Boolean {
        LogHelper.log(TAG, "isDownloadingAllElementsInDefaultComponent() called")
        val ret = avatarSource.isDownloadingAllElementsInDefaultComponent()
        LogHelper.log(TAG, "isDownloadingAllElementsInDefaultComponent(), ret=$ret")
        return ret
    }

    fun areAllElementsInDefaultComponentReady(): Boolean {
        LogHelper.log(TAG, "areAllElementsInDefaultComponentReady() called")
        val ret = avatarSource.areAllElementsInDefaultComponentReady()
        LogHelper.log(TAG, "areAllElementsInDefaultComponentReady(), ret=$ret")
        return ret
    }

    // Element categories that offer a `None` item.
    private fun isSupportedCategory(category: CustomizedAvatarCategory): Boolean {
        // Only element categories whose value is in the listed set get a None item; every other
        // category returns false.
        return if (category.isElement) {
            when (category.value) {
                8, 10, 12, 13, 14, 17 -> true
                else -> false
            }
        } else false
    }

    fun duplicateCustomizedAvatar(item: AvatarItem): Boolean {
        LogHelper.log(TAG, "duplicateCustomizedAvatar() called, item=$item")
        val file = File(item.filePath)
        val dirPath =
            file.parent?.takeIf { it.isNotEmpty() } ?: return false

        var fileName: String = file.name
        // The extension is the text after the last dot, so "a/face.tar.gz" keeps "gz"; a name
        // without a dot gets no extension.
        val ext = fileName.substringAfterLast('.', "").takeIf { it.isNotEmpty() }
        // The copy gets a random UUID name in the same directory, e.g. "a/face.png" becomes
        // "a/<uuid>.png", so it cannot clash with the source file.
        fileName = UUID.randomUUID().toString() + ext?.let { ".$it" }.orEmpty()
        val newFilePath: String = dirPath + File.separator + fileName
        return avatarSource.duplicateCustomizedAvatar(newFilePath, item.avatarId).also {
            LogHelper.log(TAG, "duplicateCustomizedAvatar(), ret=$it")
        }
    }

    fun setActiveLabel(renderHandle: Long, elementCategory: Int) {
        LogHelper.log(TAG, "setCustom3DAvatarActiveLabel() called, renderHandle=$renderHandle, elementCategory=$elementCategory")
        avatarSource.setCustom3DAvatarActiveLabel(renderHandle, elementCategory)
    }
    fun addGeneratedAvatarToRepo(type: Int, index: Int, picture: Bitmap): Pair<Int, Int> {
        LogHelper.log(TAG, "addGeneratedAvatarToRepo called, type=$type, index=$index")
        val data = avatarSource.addGeneratedAvatarToRepo(type, index, picture)
        // The source's result is reduced to its type and index, which identify the stored avatar.
        val ret = Pair(data.getType(), data.getIndex())
        LogHelper.log(TAG, "addGeneratedAvatarToRepo, ret=$ret")
        return ret
    }

    fun generateAvatarWithPicture(type: Int, index: Int, picture: Bitmap): List<AvatarPictureResult> {
        LogHelper.logMessage(TAG, "generateAvatarWithPicture called")
        return avatarSource.generateAvatarWithPicture(type, index, picture)
    }

    fun previewAvatarElementOnRender(renderHandle: Long): Boolean {
        LogHelper.log(TAG, "previewAvatarElementOnRender() called, renderHandle=$renderHandle")
        val ret = avatarSource.previewAvatarElementOnRender(
            renderHandle,
            buildComponentsProto().toByteArray()
        )
        LogHelper.log(TAG, "previewAvatarElementOnRender(), ret=$ret")
        return ret
    }

    fun updateItemData(type: Int, index: Int, category: Int): Boolean {
        LogHelper.log(TAG, "updateItemData() called, type=$type, index=$index, category=$category")
        return true
    }

    fun fillSelectedElementWithDefaultValue(
        editAvatarType: Int,
        editAvatarIndex: Int
    ) {
        LogHelper.log(
            TAG,
            "fillSelectedElementWithDefaultValue() called, " +
                "editAvatarType=$editAvatarType, editAvatarIndex=$editAvatarIndex"
        )

        // A value of -1 in either index means no existing avatar is being edited, and the default
        // component is used instead.
        val components: ConfAppProtos.Custom3DAvatarComponents =
            if (editAvatarType > -1 && editAvatarIndex > -1) {
                avatarSource.getAvatarComponent(editAvatarType, editAvatarIndex)
            } else {
                avatarSource.getDefaultComponent()
            }

        avatarComponents = components

        // Selections are only added or replaced, never cleared here, so categories that match
        // nothing keep any earlier selection.
        itemsByCategory.forEach { (category, items) ->
            var isFinished = false
            // The first item that matches the component's id for this category wins; the three
            // checks are independent, so a category flagged as more than one kind is tried against
            // each map.
            for (item in items) {
                if (category.isElement) {
                    // Element
                    val elementId = components.elementMapMap[category.value]
                    if (item.isSameElement(elementId)) {
                        saveSelectedElement(item)
                        isFinished = true
                        break
                    }
                }

                if (category.isColor) {
                    // Color
                    val colorId = components.colorMapMap[category.value]
                    if (item.isSameColor(colorId)) {
                        saveSelectedElement(item)
                        isFinished = true
                        break
                    }
                }

                if (category.isEffect) {
                    // Effect
                    val effectId = components.effectMapMap[category.value]
                    if (item.isSameElement(effectId)) {
                        saveSelectedElement(item)
                        isFinished = true
                        break
                    }
                }
            }

            // With no match, a supported category falls back to its None item, which must still be
            // the list's first entry.
            if (!isFinished && isSupportedCategory(category)) {
                // select `None` item by default for supported categories.
                items.getOrNull(0)?.takeIf { it.isNone }?.let {
                    LogHelper.log(TAG, "fillSelectedElementWithDefaultValue called, category[$category] is set to None")
                    saveSelectedElement(it)
                }
            }
        }
    }

    /** Clears the selection of every category. */
    fun clearSelectedItem() {
        // Flags are reset before clearing, so items held elsewhere no longer show as selected.
        selectedItems.values.forEach { it.isSelected = false }
        selectedItems.clear()
    }

    /** The core removes whole avatars only, never one of their elements. */
    fun isItemRemovable(item: AvatarElementItem): Boolean = false

    fun resetSelection() {
        // After this, reloadCategory has to run again before filling or lookups can find any
        // category.
        itemsByCategory.clear()
        selectedItems.clear()
    }

    fun saveCurrentAvatar(
        renderHandle: Long,
        editAvatarType: Int,
        editAvatarIndex: Int,
        addNew: Boolean
    ): Pair<Int, Int> {
        LogHelper.log(
            TAG,
            "saveCurrentAvatar() called, renderHandle=$renderHandle, " +
                "editAvatarType=$editAvatarType, editAvatarIndex=$editAvatarIndex"
        )

        var ret: Boolean
        var savedAvatar: Pair<Int, Int>

        // Both indexes must be above -1 to treat this as an edit; otherwise a new avatar is always
        // created from the current selections.
        if (editAvatarType > -1 && editAvatarIndex > -1) {
            if (addNew) {
                // Add the edited avatar as a new one
                val data = avatarSource.addAvatarByComponent(
                    buildComponentsProto(),
                    renderHandle
                )
                // The source signals a failed add with type -1, and that pair is returned as is,
                // so callers can test the type.
                ret = data.getType() != -1
                savedAvatar = Pair(data.getType(), data.getIndex())
            } else {
                ret = avatarSource.updateComponent(
                    buildComponentsProto(),
                    editAvatarType,
                    editAvatarIndex,
                    renderHandle
                )
                // An update keeps the avatar's position, so the returned pair is the input pair
                // whatever updateComponent returns.
                savedAvatar = Pair(editAvatarType, editAvatarIndex)
            }
        } else {
            // Create new avatar
            val data = avatarSource.addAvatarByComponent(
                buildComponentsProto(),
                renderHandle
            )
            ret = data.getType() != -1
            savedAvatar = Pair(data.getType(), data.getIndex())
        }

        LogHelper.log(TAG, "saveCurrentAvatar(), ret=$ret, savedAvatar=$savedAvatar")
        return savedAvatar
    }

    /**
     * Select and Save [item] as selected.
     * Replace the old selected value of the same category.
     */
    fun saveSelectedElement(item: AvatarElementItem): Boolean {
        LogHelper.log(TAG, "saveSelectedElement() called, item=$item")

        // The previous pick of the category is unselected first; passing the same item again ends
        // with it still selected, since its flag is cleared and then set.
        selectedItems[item.elementCategory]?.let {
            it.isSelected = false
        }
        item.isSelected = true

        // Always returns true.
        selectedItems[item.elementCategory] = item
        return true
    }

    private fun buildComponentsProto(): ConfAppProtos.Custom3DAvatarComponents {
        LogHelper.logMessage(TAG, "constructComponentsProto() called")
        return ConfAppProtos.Custom3DAvatarComponents.newBuilder().apply {
            selectedItems.entries.forEach { entry ->
                val category = entry.key
                val item = entry.value

                // A None pick leaves its category out of every map, which is how the proto says
                // the category is empty.
                if (item.isNone) return@forEach

                if (category.isElement) {
                    // A category flagged as more than one kind writes into each matching map under
                    // the same key.
                    putElementMap(category.value, item.element)
                }

                if (category.isColor) {
                    putColorMap(category.value, item.elementColor)
                }

                if (category.isEffect) {
                    putEffectMap(category.value, item.element)
                }
            }

            // With no components loaded yet, these fall back to false and empty additional data.
            setIsAutoGenerated(avatarComponents?.isAutoGenerated ?: false)
            setAutoGeneratedAdditionalData(avatarComponents?.autoGeneratedAdditionalData ?: "")
        }.build()
    }

    private fun findCategoryByValueAndType(
        elementCategory: Int,
        nativeType: NativeType
    ): CustomizedAvatarCategory? {
        LogHelper.log(TAG, "queryCategoryObjByValueAndType() called, elementCategory=$elementCategory, nativeType=$nativeType")
        // Matches on both the numeric value and the kind, because an element, a color and an
        // effect category can share a value; returns null when no loaded category fits.
        return itemsByCategory.keys.firstOrNull {
            if (it.value != elementCategory) return@firstOrNull false

            when (nativeType) {
                is NativeType.ElementType -> it.isElement
                is NativeType.ColorType -> it.isColor
                is NativeType.EffectType -> it.isEffect
                else -> false
            }
        }
    }

    companion object {
        private const val TAG = "ZmCustomized3DAvatarRepository"
    }
}

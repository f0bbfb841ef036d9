/*
 * Builds the participant-list page state from the plist API and republishes it whenever the
 * dispatcher reports a data change. The controller registers itself as a dispatcher observer in
 * onPrepare and unregisters in onClear, so updates arrive only between those calls. Each refresh
 * replaces the whole state with freshly built groups, and each entry holds its own Compose
 * MutableState. The show, hide and clear methods address one entry by group and item index in the
 * current state and rewrite only that entry's value.
 */
package us.zoom.component.features.plist.controller

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.component.features.plist.api.PlistApi
import us.zoom.component.features.plist.api.PlistItem
import us.zoom.component.features.plist.api.PlistListener
import us.zoom.component.features.plist.business.ZmPListSinkDispatcher
import us.zoom.component.features.plist.data.PListActionMenuData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.component.features.plist.data.PListLabelData
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.component.features.plist.data.PListPageUIState
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

class ZmPListPageController(
    private val pListApi: PlistApi?,
    private val dispatcher: ZmPListSinkDispatcher,
    private val appCtx: Context,
) : ZmAbsComposePageController(), PlistListener {
    /**
     * Built once at construction, so the API is queried before onPrepare; a null API yields an
     * empty group list.
     */
    private val _state = MutableStateFlow<PListPageUIState>(newPListData())

    val state: StateFlow<PListPageUIState> = _state

    override fun onClear() {
        // Unregistered before the base cleanup so that no further data-change callback rebuilds
        // state for a cleared controller.
        dispatcher.removeObserver(this)
        super.onClear()
    }

    override fun onPrepare() {
        super.onPrepare()
        dispatcher.addObserver(this)
    }

    override val context: Context
        get() = appCtx

    override fun onPListDataChanged() {
        // Replaces the entire state. Per-item changes made through the show, hide or clear methods
        // are lost, because new MutableState wrappers are created for every entry.
        _state.value = newPListData()
    }

    private fun newPListData(): PListPageUIState {
        return PListPageUIState(
            getRawPListData()
        )
    }


    private fun getRawPListData(): SnapshotStateList<PListItemDataGroup> {
        val api = pListApi ?: return SnapshotStateList()
        val groupList = SnapshotStateList<PListItemDataGroup>()
        val plistGroups = api.plistGroups
        // Each group is iterated as name-to-list pairs, and every pair becomes one labelled
        // PListItemDataGroup, so a group with three entries adds three groups to the result.
        for (group in plistGroups) {
            group.forEach { name, list ->
                val isLocked = api.isPlistLocked(name)
                val labelData = mutableStateOf(PListLabelData(name = name, supportCollapse = true))
                val hasUsers = api.hasPlist(name)
                val itemDataList = mutableListOf<MutableState<PListItemData>>()
                list.forEach { item ->
                    val itemSink = mutableStateOf(PListItemData(user = item))
                    itemDataList.add(itemSink)
                }
                val itemGroup = PListItemDataGroup(
                    labelData = labelData,
                    itemDataList = itemDataList,
                    onCollapsedChange = {
                        labelData.value = labelData.value.copy(collapsed = !it)
                    },
                    showCountOnLabel = true
                )
                groupList.add(itemGroup)
            }
        }
        return groupList
    }


    fun onVisibleRangeChanged(start: Int, end: Int) {
        LogHelper.i(TAG, "onVisibleRangeChanged called, index=($start, $end)")
    }

    /**
     * Fills in display data for the addressed item and marks it ready; entries without a user are
     * left unchanged. An index outside the current groups or items throws.
     */
    fun showItemMenu(groupIndex: Int, itemIndex: Int) {
        val itemData = state.value.groups[groupIndex].itemDataList[itemIndex]
        itemData.value.user?.let {
            itemData.value = itemData.value.copy(
                isDataReady = true,
                displayData = buildUserItemData(it)
            )
        }
    }

    private fun buildUserItemData(item: PlistItem): PListItemDisplayData {
        // Falls back to an empty ImageData and an empty name when the item has none; the icon is
        // always the video-off drawable and the trailing list is empty.
        val avatar = item.getAvatar() ?: ImageData()
        val userName = item.name ?: ""
        item.getStatus()
        return PListItemDisplayData(
            avatar,
            userName,
            null,
            null,
            null,
            R.drawable.icon_plist_item_video_off,
            ArrayList()
        )
    }

    /**
     * Attaches the fixed four-group action menu to the addressed item, skipping entries that have
     * no user.
     */
    fun hideItemMenu(groupIndex: Int, itemIndex: Int) {
        val itemData = state.value.groups[groupIndex].itemDataList[itemIndex]
        itemData.value.user?.let {
            itemData.value = itemData.value.copy(
                menuData = buildMenuData(it)
            )
        }
    }

    /**
     * The menu contents do not depend on the item, so every user gets the same four groups.
     */
    private fun buildMenuData(@Suppress("UNUSED_PARAMETER") item: PlistItem): PListActionMenuData {
        return PListActionMenuData(
            group1 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_chat),
                PListMenuItemData(nameID = R.string.zm_btn_stop_video)
            ),
            group2 = listOf(
                PListMenuItemData(
                    nameID = R.string.zm_video_action_item_pin_user_video_347908,
                    iconID = R.drawable.icon_ve_blur_for_videobox
                )
            ),
            group3 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_make_host),
                PListMenuItemData(nameID = R.string.zm_mi_assign_cohost),
                PListMenuItemData(nameID = R.string.zm_btn_rename)
            ),
            group4 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_put_on_waiting),
                PListMenuItemData(nameID = R.string.zm_btn_remove)
            )
        )
    }

    /**
     * Clears the menu data even when the entry has no user, unlike the two index-based methods
     * above.
     */
    fun clearItemState(groupIndex: Int, itemIndex: Int) {
        val itemData = state.value.groups[groupIndex].itemDataList[itemIndex]
        itemData.value = itemData.value.copy(
            menuData = null
        )
    }

    companion object {
        private const val TAG = "ZmPListPageController"
    }

}

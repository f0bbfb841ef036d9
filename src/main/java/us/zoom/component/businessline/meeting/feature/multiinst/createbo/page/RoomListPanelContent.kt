/*
 * Builds the lazy column of room rows: a header row when unassigned users exist, then one row per
 * paging slot. Each loaded room is copied with callbacks bound to the page controller, so the row
 * UI calls back into the controller to rename, delete, enter, select or assign. Per-row flags come
 * from boStatus, the user-limit config and the controller's active room. The paged item count is
 * reported to the controller, and an expanded row also collects that room's user paging flow.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.belrozo.videobox.confapp.ConfAppFormatter
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomLabelRow
import us.zoom.core.helper.LogHelper

internal class RoomListPanelContent(
    private val lazyRoomPagingItems: LazyPagingItems<ZmRoomLabelItem>,
    private val page: ZmCreateBOPage,
    private val boStatus: Int,
    private val unAssignedUserLabelFlow: State<UnAssignedRoomLabel>,
    private val bOConfigs: State<ZmBOConfigs>,
    private val canEdit: Boolean,
    private val showDeleteRoomDialog: MutableState<Boolean>,
    private val deleteRoomItem: MutableState<ZmRoomLabelItem?>,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Assigning is offered only when boStatus is 1 and the unassigned count is positive; for
        // example, status 1 with count 3 gives true, and status 2 with count 3 gives false.
        val hasUnassignedUsers = boStatus == 1 &&
                ZmCreateBOPage.getUnAssignedUserLabel(unAssignedUserLabelFlow).count > 0
        // Unlike hasUnassignedUsers, the header depends only on a positive unassigned count,
        // whatever boStatus is.
        if (ZmCreateBOPage.getUnAssignedUserLabel(unAssignedUserLabelFlow).count > 0) {
            lazyColumn.item {
                RoomListHeaderContent(
                    page = page,
                    boStatus = boStatus,
                ).invoke(this)
            }
        }

        LogHelper.log(
            "roomLabelItems",
            ConfAppFormatter.concat(lazyRoomPagingItems.itemCount, ",lazyRoomPagingItems.itemCount=")
        )

        // This runs on every build of the list, so the controller's room count follows itemCount
        // as pages load.
        page.controller.updateRoomCount(lazyRoomPagingItems.itemCount)

        // Both config values are read once per build and shared by every row; when limits are
        // disabled, the userCount comparison is skipped.
        val enableUserLimits = ZmCreateBOPage.getBOConfigs(bOConfigs).canLimitUsers
        val limitsCount = ZmCreateBOPage.getBOConfigs(bOConfigs).userLimit
        // A null slot, which is a paging placeholder, draws nothing. For canAssign with a limit of
        // 5 and unassigned users present, a room with 4 users gives true and one with 5 gives
        // false.
        lazyColumn.items(lazyRoomPagingItems.itemCount) { index ->
            lazyRoomPagingItems[index]?.let { room ->
                val canAssign =
                    hasUnassignedUsers && (!enableUserLimits || room.userCount < limitsCount)
                // Each callback closes over this room. The delete jump raises the dialog flag and
                // stores the room before it resets the delete state and refreshes the list. The
                // cancel and close delete-dialog buttons both call removeRoomLabel. canOperate
                // needs the room to be under the limit and not be the active room, and
                // isActiveRoom is the opposite active-room test.
                val labelItem = room.copy(
                    onAssignEnsureClick = AssignEnsureClickAction(page, room),
                    onAssignCancelClick = AssignCancelClickAction(page, room),
                    jumpDeleteRoomLabel = {
                        ZmCreateBOPage.setShowDeleteRoomDialog(showDeleteRoomDialog, true)
                        deleteRoomItem.value = room
                        page.controller.resetDeleteState()
                        page.controller.refreshRoomList()
                    },
                    enterRoom = { page.controller.selectRoomLabel(room) },
                    onDeleteDialogCancelButtonClick = {
                        page.controller.removeRoomLabel(room)
                    },
                    onUpdate = { newName ->
                        page.controller.renameRoomLabel(
                            room.id,
                            newName
                        )
                    },
                    onDeleteDialogConfirmButtonClick = {
                        page.controller.deleteRoomLabel(
                            room.id
                        )
                    },
                    onDeleteDialogCloseButtonClick = {
                        page.controller.removeRoomLabel(room)
                    },
                    enabled = canEdit,
                    canOperate = (!enableUserLimits || room.userCount < limitsCount) &&
                            (!page.controller.hasActiveRoom()
                                    || room.id != page.controller.activeRoomId()),
                    boStatus = boStatus,
                    onClickAddUserLabel = {
                        page.controller.assignRoomLabel(room)
                    },
                    canAddUserLabel = canAssign,
                    isActiveRoom = page.controller.hasActiveRoom() && room.id == page.controller.activeRoomId(),
                )
                RoomLabelRow(
                    labelItem,
                    if (labelItem.isExpanded) {
                        // The room's user flow is collected only while the row is expanded; a
                        // collapsed row gets null instead of a user list.
                        page.controller.roomUserFlow(room.id)
                            .collectAsLazyPagingItems()
                    } else {
                        null
                    },
                    RoomLabelUserSelectAction(page)
                )
            }
        }


    }

}

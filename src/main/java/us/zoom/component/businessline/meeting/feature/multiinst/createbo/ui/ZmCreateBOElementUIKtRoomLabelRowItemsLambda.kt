/*
 * Draws one slot of a room label's user list: it reads the paging item at the slot index, and for
 * a loaded user draws RoomUserRow with a copy. The copy's flags come from the label's type, and
 * its reassign click forwards the original item to the supplied callback.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.core.helper.LogHelper

/**
 * Captures the paged users, the label whose type decides the row flags, and the callback that
 * reassign clicks report to.
 */
internal class ZmCreateBOElementUIKtRoomLabelRowItemsLambda(private val userPagingItems:LazyPagingItems<ZmRoomUserItem>,
    private val labelItem: ZmRoomLabelItem, private val onClickJoinOrReAssignItem: (ZmRoomUserItem) -> Unit,): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // LazyPagingItems returns null for an index not loaded yet, so that slot draws no row.
        val item = userPagingItems[p2]
        // A row shows "not joined" only when the user is not isInBO and labelItem.type is 2;
        // type 3 alone makes canReAssign false.
        item?.let { item ->
            RoomUserRow(
                userItem = item.copy(
                    showNotJoined = !item.isInBO && labelItem.type == 2,
                    onClickReAssign = {
                        LogHelper.e("ZmRoomUserItem", ",onClickReAssign")
                        onClickJoinOrReAssignItem(item)
                    },
                    canReAssign = labelItem.type != 3
                )
            )
        }
    }
}

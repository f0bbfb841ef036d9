/*
 * Fills a lazy list with one slot per paging index. Each loaded user is drawn through RoomUserRow
 * using an edited copy whose reassign click goes to the page's controller.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomUserRow
import us.zoom.core.helper.LogHelper

internal class ZmCreateBOPageUnAssignedRoomLabelListLambda(private val items: LazyPagingItems<ZmRoomUserItem>, private val boStatus:Int,
    private val page: ZmCreateBOPage, ): Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // The slot count follows items.itemCount. Indexing with items[it] can prompt paging to
        // load more, and a slot that is not loaded yet returns null and draws nothing.
        p1.items(count = items.itemCount) {
            // The paged item itself stays unchanged. isAssignSelectedValue is false only when
            // boStatus is 3; for example, a boStatus of 2 gives true.
            items[it]?.let {item ->
                RoomUserRow(item.copy(
                    onClickReAssign = {
                        LogHelper.e("ZmRoomUserItem", ",onClickReAssign")
                        page.controller.reAssign(item)
                    },
                    isAssignSelectedValue = boStatus != 3,
                ))
            }
        }
    }
}

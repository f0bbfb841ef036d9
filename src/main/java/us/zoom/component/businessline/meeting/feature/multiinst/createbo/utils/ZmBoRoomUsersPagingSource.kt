/*
 * Feeds the users of one breakout room to Paging 3, for assigned or unassigned users as given by
 * assign. Each load asks the SDK room state for 15 users of the page, decodes them with
 * ZmBoProtoUtils.decodeRoomUsers and returns a page. Paging goes on while a page has users.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

import us.zoom.core.helper.LogHelper

class ZmBoRoomUsersPagingSource(
    private val assign : Boolean,
    private val roomId : Int

) : PagingSource<Int, ZmRoomUserItem>() {

    /**
     * Pages are 1-based, so this starts at the first page.
     */
    var currentPage = 1
        private set

    override fun getRefreshKey(state: PagingState<Int, ZmRoomUserItem>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZmRoomUserItem> {
        val page = params.key ?: 1
        // Set before the SDK call, so it follows the requested page even when no bytes come back.
        currentPage = page
        var roomUserItems: List<ZmRoomUserItem> = emptyList()
        // The page size is fixed here rather than passed in the constructor.
        val pageSize = 15
        // The SDK call is outside the try, so its exceptions are thrown out of
        // load.
        val roomUsersArray = MeetingSdkManager.componentContainer.boApi.roomState
            .getRoomPayload(assign, roomId, page, pageSize)
        // Null bytes give an empty page, which ends paging through its null nextKey.
        if (roomUsersArray != null) {
            LogHelper.log(
                TAG,
                ",load page=$page assign=$assign roomId=$roomId"
            )
            roomUserItems = ZmBoProtoUtils.decodeRoomUsers(roomUsersArray)
        }
        return try {
            LoadResult.Page(
                data = roomUserItems,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (roomUserItems.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val TAG = "ZmBoRoomUsersPagingSource"
    }
}

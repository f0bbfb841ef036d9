/*
 * Feeds breakout room labels to Paging 3. load asks the SDK room state for one page of proto
 * bytes, decodes them with ZmBoProtoUtils.decodeRoomList and returns a page. A next key is given
 * only while a page has rooms. currentPage remembers the last page for which the SDK returned
 * bytes.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

import us.zoom.core.helper.LogHelper

class ZmBoRoomPagingSource(
   private val pageSize: Int,
) : PagingSource<Int, ZmRoomLabelItem>() {

    /**
     * Stays 0 until a load gets non-null bytes, and a later null result keeps the previous value.
     */
    var currentPage = 0
        private set

    override fun getRefreshKey(state: PagingState<Int, ZmRoomLabelItem>): Int? {
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZmRoomLabelItem> {
        // Pages are 1-based; the first load has no key and asks for page 1.
        val page = params.key ?: 1
        var roomItems:List<ZmRoomLabelItem> = emptyList()
        // The SDK call sits outside the try. Any exception it throws leaves load
        // instead of becoming LoadResult.Error.
        val roomListBytes =
            MeetingSdkManager.componentContainer.boApi.roomState
                .getRoomData(page, pageSize)
        // Null bytes give an empty page, whose null nextKey stops further appends.
        if (roomListBytes != null) {
            currentPage = page
            LogHelper.log(
                TAG, ",load page=$page currentPage=$currentPage pageSize=$pageSize"
            )
            roomItems = ZmBoProtoUtils.decodeRoomList(roomListBytes)
        }
        return try {
            LoadResult.Page(
                data = roomItems,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (roomItems.isNotEmpty()) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val TAG = "ZmBoRoomPagingSource"
    }
}

/*
 * Keeps a list of scheduled SMS items, optionally limited to one session, and exposes it to the UI
 * through LiveData together with loading and empty flags. Pages are read locally from
 * CmmSIPMessageManager.f() by fetchScheduleMessages, while server requests are started by
 * requestSyncNewScheduleMessages and loadMoreScheduleMessages. Each request ID is held in a field
 * until the matching done callback clears it, and a pending ID blocks new requests of that kind.
 * Create, update, remove and sync results are merged into the single RangeRemoveList instance, and
 * changes are published by assigning that same instance to listStateLiveData again.
 */
package com.belrozo.videobox.view.sip.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.CmmSIPMessageManager
import kotlinx.coroutines.cancel
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.widget.recyclerview.RangeRemoveList

class SmsScheduleMsgViewModel : ViewModel() {

    companion object {
        private const val TAG = "SmsScheduleMsgViewModel"

        /**
         * Page size used both for local page reads in fetchScheduleMessages and for the server
         * load-more request.
         */
        private const val PAGE_SIZE = 100

        const val MAX_SIZE = 8
    }

    /**
     * When null, fetchScheduleMessages reads pages without a session. When null or empty, create
     * and update events from any session are accepted.
     */
    private var mSessionId: String? = null

    /**
     * Non-empty while a sync request is pending; onRequestDone resets it to an empty string. It
     * also blocks reload, pull-to-refresh and load-more.
     */
    private var mSyncReqId: String? = null

    /**
     * Pending ID matched by onSyncRequestDone, which clears it.
     */
    private var mLoadNewReqId: String? = null

    /**
     * Pending ID matched by onMoreRequestDone, which clears it.
     */
    private var mLoadMoreReqId: String? = null

    private val _loadingStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingStateLiveData: LiveData<Boolean> get() = _loadingStateLiveData

    private val _emptyStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val emptyStateLiveData: LiveData<Boolean> get() = _emptyStateLiveData

    private val _messageList = RangeRemoveList<SmsScheduleMessageItem>()

    val messageList: RangeRemoveList<SmsScheduleMessageItem>
        get() = _messageList

    /**
     * Starts out holding _messageList itself, so later assignments of the same instance are what
     * notify observers after in-place edits.
     */
    private val _listStateLiveData = MutableLiveData<List<SmsScheduleMessageItem>>(_messageList)
    val listStateLiveData: LiveData<List<SmsScheduleMessageItem>> get() = _listStateLiveData

    enum class SoftType(val value: Int) {
        Current(0),
        All(1);

        companion object {
            fun fromValue(value: Int): SoftType {
                // first throws NoSuchElementException when no constant carries the given value.
                return values().first { it.value == value }
            }
        }
    }

    fun setSessionId(sessionId: String) {
        mSessionId = sessionId
    }

    /**
     * Unlike setSessionId this also reloads, but the reload does nothing while mSyncReqId is
     * pending.
     */
    fun changeSessionId(sessionId: String) {
        mSessionId = sessionId
        reloadScheduleMessages()
    }

    fun onScheduleMessageUpdated(scheduleId: String?, sessionId: String?) {
        LogHelper.e(TAG, "OnScheduleMessageUpdated : schedule_id: %s,sessionId:%s", scheduleId, sessionId)
        // With no session filter, every event is applied; otherwise only events whose sessionId
        // matches are applied.
        if (StringUtils.isEmpty(mSessionId)) {
            updateScheduleMessage(scheduleId)
            return
        }
        if (!StringUtils.isSameString(sessionId, mSessionId)) {
            return
        }

        updateScheduleMessage(scheduleId)
    }

    fun onScheduleMessageCreated(scheduleId: String?, sessionId: String?) {
        LogHelper.e(TAG, "OnScheduleMessageCreated : schedule_id: %s,sessionId:%s", scheduleId, sessionId)
        if (StringUtils.isEmpty(mSessionId)) {
            addNewScheduleMessage(scheduleId)
            return
        }
        if (!StringUtils.isSameString(sessionId, mSessionId)) {
            return
        }

        addNewScheduleMessage(scheduleId)
    }

    fun removeScheduleMessage(scheduleId: String) {
        val iterator = _messageList.iterator()
        while (iterator.hasNext()) {
            val messageItem = iterator.next()
            if (!StringUtils.isNotSameString(messageItem.scheduleId, scheduleId)) {
                continue
            }
            iterator.remove()
            // At most one item is removed per call, because the loop returns right after the first
            // removal.
            _listStateLiveData.value = _messageList
            _emptyStateLiveData.postValue(_messageList.isEmpty())
            return
        }
    }

    fun removeScheduleMessages(scheduleIdList: List<String>) {
        // Runs the same merge as a sync reply with only a remove set, so the remaining items are
        // rebuilt into the list and re-sorted.
        mergeSyncResult(null, null, scheduleIdList)
    }

    fun isCallIdle(): Boolean {
        val callManager = CmmSIPCallManager.W()
        // True only when both o2() and h2() return false.
        return !callManager.o2() && !callManager.h2()
    }

    fun pullDownToRefresh() {
        LogHelper.e(TAG, "doPullDownToRefresh mLoadNewReqId: %s", mLoadNewReqId)
        // Skip while a sync request is still pending
        if (!mSyncReqId.isNullOrEmpty() || !mLoadNewReqId.isNullOrEmpty()) {
            return
        }

        requestSyncNewScheduleMessages(false, 0)
        // Loading is shown only if the request stored a non-empty ID in one of the two fields.
        if (!StringUtils.isEmpty(mSyncReqId) || !StringUtils.isEmpty(mLoadNewReqId)) {
            _loadingStateLiveData.postValue(true)
        }
    }

    private fun hasMoreData(): Boolean {
        val service = CmmSIPMessageManager.f()

        val total = service.d()
        val uiCount = _messageList.size
        LogHelper.e(TAG, "total count:%d, ui count:%d", total, uiCount)
        // For example, total 250 with 100 items shown returns true, so load-more reads the next
        // local page.
        return uiCount < total
    }

    fun fetchScheduleMessages(): Unit {
        val scheduleMessageService = CmmSIPMessageManager.f()

        val total = scheduleMessageService.d();
        val uiCount = _messageList.size
        if (total <= uiCount) {
            return
        }

        // The page is anchored at the item with the smallest sortTime; for items A at 300 and B at
        // 200 the anchor is B. With an empty list the ID stays empty.
        var earliestTimestamp = Long.MAX_VALUE
        var earliestScheduleId = ""

        val scheduleIdSet = mutableListOf<String>()
        for (messageItem in messageList) {
            if (!StringUtils.isEmpty(messageItem.scheduleId)) {
                scheduleIdSet.add(messageItem.scheduleId)
            }

            if (messageItem.sortTime < earliestTimestamp) {
                earliestTimestamp = messageItem.sortTime
                earliestScheduleId = messageItem.scheduleId
            }
        }

        val more = mutableListOf<SmsScheduleMessageItem>()
        // With a session set, the session read is tried first, and c() is used when it returns
        // null.
        val loadResult = if (mSessionId == null) {
            scheduleMessageService.c(earliestScheduleId, PAGE_SIZE)
        } else {
            scheduleMessageService.a(
                mSessionId!!,
                earliestScheduleId,
                PAGE_SIZE
            )?.let {
                it
            } ?: scheduleMessageService.c(earliestScheduleId, PAGE_SIZE)
        }
        if (loadResult != null && loadResult.messagesCount > 0) {
            for (message in loadResult.messagesList) {
                // Items already shown are skipped, so an overlapping page adds no duplicates.
                if (scheduleIdSet.contains(message.scheduleId)) {
                    continue
                }
                val item = SmsScheduleMessageItem.initFromPBXScheduleMessage(message, null)
                more.add(item)
            }
        }

        if (more.isNotEmpty()) {
            // An empty anchor means the first page, which replaces the list and is sorted; later
            // pages are appended in the order returned, without re-sorting.
            if (StringUtils.isEmpty(earliestScheduleId)) {
                replaceData(more)
            } else {
                _messageList.addAll(more)
                _listStateLiveData.value = _messageList
            }
        }
    }

    fun reloadScheduleMessages() {
        if (!mSyncReqId.isNullOrEmpty()) {
            return
        }

        // The empty flag is cleared before fetching, so the empty view stays hidden while the
        // first page loads.
        _messageList.clear()
        _emptyStateLiveData.postValue(false)
        fetchScheduleMessages()

        val libManager = CmmSIPMessageManager.f()
        // Empty is shown only when nothing was read locally and p() returns false; otherwise
        // loading is turned off.
        if (_messageList.isEmpty() && !libManager.p()) {
            _emptyStateLiveData.postValue(true)
        } else {
            _loadingStateLiveData.postValue(false)
        }
    }

    fun loadMoreScheduleMessages() {
        if (!StringUtils.isEmpty(mLoadMoreReqId) || !StringUtils.isEmpty(mSyncReqId)) {
            return
        }

        // Local items are paged first; a server request is made only once every local item is
        // shown and p() returns true.
        if (hasMoreData()) {
            fetchScheduleMessages()
        } else {
            val service = CmmSIPMessageManager.f()
            if (service.p()) {
                mLoadMoreReqId = service.a(PAGE_SIZE, false, 0);
                if (!mLoadMoreReqId.isNullOrEmpty()) {
                    _loadingStateLiveData.postValue(true)
                }

            }
        }
    }

    private fun updateScheduleMessage(scheduleId: String?) {
        val scheduleService = CmmSIPMessageManager.f()
        // If h() returns null for the ID the event is ignored.
        val newItem = scheduleService.h(scheduleId) ?: return

        var hasChanged = false
        // Every item with a matching ID is replaced, not only the first.
        for ((index, messageItem) in _messageList.withIndex()) {
            if (StringUtils.isSameString(messageItem.scheduleId, scheduleId)) {
                _messageList[index] = SmsScheduleMessageItem.initFromPBXScheduleMessage(newItem, null)
                hasChanged = true
            }
        }

        if (hasChanged) {
            // Re-sorted because the new copy may carry a different sortTime.
            sortData(_messageList)
            _listStateLiveData.value = _messageList
        }
    }

    private fun addNewScheduleMessage(scheduleId: String?) {
        LogHelper.e(TAG, "addNewScheduleMessage item size: %d", _messageList.size)
        val scheduleService = CmmSIPMessageManager.f()
        val newItem = scheduleService.h(scheduleId)

        var item: SmsScheduleMessageItem? = null
        if (newItem != null) {
            item = SmsScheduleMessageItem.initFromPBXScheduleMessage(newItem, null)
            // Inserted at the top as is, without re-sorting.
            _messageList.add(0, item)
            LogHelper.e(TAG, "addNewScheduleMessage !items.contains(item)-> after add item size: %d", _messageList.size)
            _listStateLiveData.value = _messageList
        }

        if (item == null) {
            LogHelper.e(TAG, "addNewScheduleMessage: fail")
        }

        // Posted whether or not the item was added.
        _emptyStateLiveData.postValue(_messageList.isEmpty())
    }

    fun requestSyncNewScheduleMessages(syncAll: Boolean, type: Int) {
        val scheduleManager = CmmSIPMessageManager.f()
        val filterId = scheduleManager.m()
        // A non-empty m() sends the request through b() and onSyncRequestDone; otherwise through
        // a() and onRequestDone.
        if (!filterId.isNullOrEmpty()) {
            mLoadNewReqId = scheduleManager.b(syncAll, type)
            LogHelper.e(TAG, "requestSyncNewScheduleMessages mLoadNewReqId: %s", mLoadNewReqId)
        } else {
            mSyncReqId = scheduleManager.a(syncAll, type)
        }
    }

    private fun replaceData(items: Collection<SmsScheduleMessageItem>) {
        // Clearing and refilling keeps the same list instance that listStateLiveData holds.
        _messageList.clear()
        _messageList.addAll(items)
        sortData(_messageList)
        _listStateLiveData.value = _messageList
    }

    fun onRequestDone(request: Int, reqId: String?) {
        // Replies for other or stale request IDs are ignored, leaving the pending ID in place.
        if (!StringUtils.isSameString(reqId, mSyncReqId)) {
            return
        }

        mSyncReqId = ""

        _loadingStateLiveData.postValue(false)
        // A request value of 0 reloads the list; any other value only refreshes the empty flag.
        if (request == 0) {
            reloadScheduleMessages()
        } else {
            _emptyStateLiveData.postValue(_messageList.isEmpty())
        }
    }

    fun onMoreRequestDone(request: Int, reqId: String?, scheduleIdList: List<String>?) {
        if (!StringUtils.isSameString(mLoadMoreReqId, reqId)) {
            return
        }

        mLoadMoreReqId = ""

        _loadingStateLiveData.postValue(false)
        if (request == 0) {
            // Runs load-more again, which now passes its guard because mLoadMoreReqId was cleared
            // above.
            loadMoreScheduleMessages()
        } else {
            _emptyStateLiveData.postValue(_messageList.isEmpty())
        }
    }

    fun onSyncRequestDone(request: Int, reqId: String?, newSet: List<String>?, oldSet: List<String>?, removeSet: List<String>?) {
        LogHelper.e(TAG, "OnRequestDoneForISyncScheduleMessages mLoadNewReqId: %s, req_id:%s", mLoadNewReqId, reqId)
        if (!StringUtils.isSameString(reqId, mLoadNewReqId)) {
            return
        }

        mLoadNewReqId = ""

        _loadingStateLiveData.postValue(false)
        // On 0 the changed IDs are merged in place, with no full reload.
        if (request == 0) {
            mergeSyncResult(newSet, oldSet, removeSet)
        } else {
            _emptyStateLiveData.postValue(_messageList.isEmpty())
        }
    }

    private fun mergeSyncResult(newSet: List<String>?, oldSet: List<String>?, removeSet: List<String>?) {
        val listList = listOf(newSet, oldSet, removeSet)
        // Nothing to merge unless at least one of the sets has entries
        if (!listList.any { !it.isNullOrEmpty() }) {
            return
        }

        val uiList = _messageList

        // Keyed by scheduleId; if two shown items share an ID, the later one is kept.
        val oldData = uiList.associateBy { it.scheduleId }
        val newData = oldData.toMutableMap()
        val scheduleService = CmmSIPMessageManager.f()
        // Leaves the list unchanged when l() returns null.
        val phoneManager = scheduleService.l() ?: return

        newSet?.let {
            for (scheduleId in it) {
                val data = phoneManager.a(scheduleId) ?: continue

                val sessionId = mSessionId
                // The session filter applies only to new IDs; an ID whose data can't be read is
                // skipped.
                if (!sessionId.isNullOrEmpty() && !StringUtils.isSameString(sessionId, data.sessionId)) {
                    continue
                }
                val item = SmsScheduleMessageItem.initFromPBXScheduleMessage(data, null)
                newData[scheduleId] = item
            }
        }

        oldSet?.let {
            for (scheduleId in it) {
                // Only IDs already in the map are refreshed; unknown IDs in the old set are
                // ignored.
                val oldItem = newData[scheduleId] ?: continue
                val data = phoneManager.a(scheduleId) ?: continue

                val item = SmsScheduleMessageItem.initFromPBXScheduleMessage(data, null)
                newData[scheduleId] = item
            }
        }

        removeSet?.let {
            for (scheduleId in it) {
                // Removal runs last, so an ID listed in both the new and remove sets ends up
                // removed.
                newData.remove(scheduleId)
            }
        }

        // Map order is discarded here because replaceData sorts by sortTime.
        replaceData(newData.values)

        _emptyStateLiveData.postValue(_messageList.isEmpty())
    }

    private fun sortData(data: MutableCollection<SmsScheduleMessageItem>) {
        // Newest sort time first
        val sortedList = data.sortedWith { o1, o2 ->
            if (o1 == o2) {
                0
            } else {
                // Descending order: sort times 100, 300, 200 become 300, 200, 100.
                o2.sortTime.compareTo(o1.sortTime)
            }
        }
        // The collection is refilled in place so callers keep the same instance.
        data.clear()
        data.addAll(sortedList)
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels any coroutines started in viewModelScope when the ViewModel is cleared.
        viewModelScope.cancel(null)
    }
}

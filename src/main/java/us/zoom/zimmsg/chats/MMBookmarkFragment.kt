/*
 * Shows starred messages, loaded for the sessionID argument, as a read-only message list.
 * StarMessageHelper loads the star keys into items and sessionMessageIds. The keys are then
 * resolved into message items in batches of 50, each running in turn on a main-looper handler that
 * hands every batch to the adapter. After the last batch, any keys gathered in filteredItems go to
 * starMessageSyncMessages, and the reply in notify_StarMessagesData adds the messages found there.
 * Messenger callbacks reload the star data, clear the list or schedule a debounced re-sort, and
 * onDestroyView unregisters the listener and drops all queued handler work.
 */
package us.zoom.zimmsg.chats

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.ZoomPerfTelemetry
import com.belrozo.videobox.mainboard.module.ModuleLocator
import java.util.UUID
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.track.TrackConfig
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter
import us.zoom.videomeetings.R
import us.zoom.zimmsg.MessageKey
import us.zoom.zimmsg.model.BookmarkTrackConfig
import us.zoom.zimmsg.model.IMPage
import us.zoom.zimmsg.module.ChatOptionModule
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zimmsg.navigation.NavigationImpl
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.fragment.comm.business.LinkPreviewModule
import us.zoom.zmsg.fragment.comm.business.MessageListener
import us.zoom.zmsg.message.handler.itf.base.ClearableMessageHandler
import us.zoom.zmsg.model.GroupAction
import us.zoom.zmsg.model.ItemFilter
import us.zoom.zmsg.msgapp.MessageUpdater
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.msgapp.model.ChatOption
import us.zoom.zmsg.navigation.AppNavigation
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.view.mm.MMMessageItem
import us.zoom.zmsg.view.mm.MessageItemAction
import us.zoom.zmsg.view.mm.MessageItemClickEvent

/**
 * Also acts as the ItemFilter, whose canDisplayMessage admits only items that StarMessageHelper
 * counts as starred under sessionMessageIds.
 */
open class MMBookmarkFragment :
    MMCommMsgListFragment(),
    ItemFilter {
    companion object {
        private const val TAG = "MMBookmarkFragment"

        /**
         * What codes for UIHandler: MSG_UPDATE_LIST applies one resolved batch, MSG_CHECK_EMPTY
         * syncs the leftover keys after the last batch, and MSG_CLEAR empties the list.
         */
        private const val MSG_UPDATE_LIST = 1
        private const val MSG_CHECK_EMPTY = 2
        private const val MSG_CLEAR = 3

        /**
         * Number of keys each LoadBatchRunnable resolves; 120 keys give runnables at offsets 0, 50
         * and 100.
         */
        private const val BATCH_SIZE = 50

        @JvmStatic
        fun openBookmarks(fragment: Fragment?, sessionID: String?) {
            val args = BundleFactory.createBundle("sessionID", sessionID)
            SimpleActivity.show(
                fragment,
                MMBookmarkFragment::class.java.name,
                args,
                0,
                0,
                false,
                1
            )
        }
    }

    /**
     * Created on first use with the fragment context; it also serves as messageBusiness, as the
     * message list and as the source of link-preview request ids.
     */
    private val adapter: ChatMessageAdapter by lazy {
        ChatMessageAdapter(this.context)
    }
    /**
     * Keys from the latest loadStarMessages call. The list is replaced on each reload rather than
     * changed in place, and runnables already queued keep the list they were built with.
     */
    private var items: MutableList<MessageKey> = mutableListOf()
    /**
     * Passed to resolveMessages as extraItems for every batch. After the last batch, its keys are
     * what MSG_CHECK_EMPTY groups and syncs. It is reset to a new list before each full reload.
     */
    private var filteredItems: MutableList<MessageKey> = mutableListOf()
    /**
     * Maps a session id to a set of Long ids. loadStarMessages fills it, and it is shared with the
     * adapter through setStarredMessages and with canDisplayMessage.
     */
    private val sessionMessageIds = HashMap<String, MutableSet<Long>>()

    /**
     * Pairs the perf start in onDataStart with the end in onDataFinished; each onDataStart
     * replaces it.
     */
    private var requestId = ""

    /**
     * Main-looper handler for batches, list messages and debounced refreshes; onDestroyView
     * discards all of them.
     */
    private val uiHandler = UIHandler(Looper.getMainLooper())
    /**
     * Posts one LoadBatchRunnable per BATCH_SIZE slice, so resolving a long list is spread over
     * separate main-thread messages. An empty list posts nothing, so MSG_CHECK_EMPTY is never sent
     * for it.
     */
    private fun postItemBatches(items: MutableList<MessageKey>, displayedItems: MutableList<MessageKey>) {
        items.size.let { size ->
            for (offset in 0 until size step BATCH_SIZE) {
                uiHandler.post(
                    LoadBatchRunnable(items, displayedItems, offset, BATCH_SIZE)
                )
            }
        }
    }

    override fun getTitleResId() = R.string.zm_mme_starred_message_title_name_274700
    override fun getEmptyTextResId() = R.string.zm_mm_starred_message_empty_owp40_283018
    override fun getChatOption(): ChatOption = ChatOptionModule.getInstance()
    override fun getMessengerInst(): MessengerInstance = MessengerModule.getInstance()
    override fun getMessageList(): MutableList<MMMessageItem> {
        return adapter.data
    }

    override fun getMessageBusiness(): MessageListener = adapter
    override fun getLinkPreviewModule(): LinkPreviewModule {
        return ChatLinkPreviewModule(adapter.linkPreviewReqIds, messengerInst)
    }

    override fun getNavContext(): AppNavigation = NavigationImpl.getInstance()
    override fun getTrackConfig(): TrackConfig = BookmarkTrackConfig(IMPage.BOOKMARK, true)
    override fun canDisplayMessage(item: MMMessageItem): Boolean {
        return StarMessageHelper.isStarMessage(item, sessionMessageIds)
    }

    override fun isReadOnly() = true
    override fun getScreenName() = TAG

    inner class UIHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_UPDATE_LIST -> {
                    // The empty state follows only this batch's result, and the list scrolls to
                    // its last item after every batch.
                    val messageList = msg.obj as MutableList<MMMessageItem>
                    mVisibleState.value = messageList.isEmpty()
                    adapter.updateMessages(messageList, false)
                    scrollToBottom()
                }

                MSG_CHECK_EMPTY -> {
                    // Without a messenger the sync is skipped and the refresh state stays as it
                    // was.
                    val zoomMessenger = messengerInst.zoomMessenger
                    if (zoomMessenger == null) {
                        return
                    }
                    // With no leftover keys, loading ends here: the refresh state stops and
                    // onDataFinished(true) closes the perf measurement.
                    if (filteredItems.isEmpty()) {
                        mIsRefreshingState.value = false
                        onDataFinished(true)
                        return
                    }
                    // Groups leftover keys by session, e.g. (A,10), (A,20), (B,5) become {A: [10,
                    // 20], B: [5]}. Server times keep their order from filteredItems.
                    val messagesByBuddies = HashMap<String, MutableList<Long>>()

                    for (item in filteredItems) {
                        if (messagesByBuddies.containsKey(item.sessionId)) {
                            val guids = messagesByBuddies[item.sessionId]
                            guids?.add(item.serverTime)
                        } else {
                            messagesByBuddies[item.sessionId] = mutableListOf(item.serverTime)
                        }
                    }
                    // The reply arrives later in notify_StarMessagesData. This local requestId
                    // shadows the perf field and is only logged and null-checked.
                    val requestId = zoomMessenger.starMessageSyncMessages(messagesByBuddies)
                    LogHelper.log(TAG, "starMessageSyncMessages, reqId${requestId}")
                    // The refresh state is kept on only when a request was issued and no batch has
                    // put anything in the adapter.
                    if (requestId != null && adapter.itemCount <= 0) {
                        mIsRefreshingState.value = true
                    }
                }

                MSG_CLEAR -> {
                    // Reached when a star reload finds no keys.
                    adapter.clear()
                    mVisibleState.value = true
                    mIsRefreshingState.value = false
                }
            }
        }
    }

    override fun onDataStart() {
        super.onDataStart()
        // A fresh id per load, so the start and end perf records match.
        requestId = UUID.randomUUID().toString()
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(
            ModuleLocator.createPerfEvent(11) as PTAppProtos.PerfMetricsEvents,
            requestId
        )
    }

    override fun onDataFinished(isCache: Boolean) {
        super.onDataFinished(isCache)
        // The perf end is recorded only when isCache is true, which is what MSG_CHECK_EMPTY passes
        // when no keys are left to sync.
        if (isCache) {
            ZoomPerfTelemetry.addPerfTelemetryEndWStack(
                ModuleLocator.createPerfEvent(11) as PTAppProtos.PerfMetricsEvents,
                requestId
            )
        }
    }

    private fun onPinMessageChanged(pinMessageCallBackInfo: IMProtos.PinMessageCallBackInfo?) {
        // Pin changes with no info, or for a different session, are ignored.
        if (pinMessageCallBackInfo == null || !StringUtils.isSameString(
                sessionId,
                pinMessageCallBackInfo.sessionID
            )
        ) {
            return
        }
        updateTopPin()
    }

    private val messengerUIListener = MessengerUIListener()

    /**
     * Registered in onCreateView and removed in onDestroyView.
     */
    private inner class MessengerUIListener: SimpleZoomMessengerUIListener() {
        override fun Indicate_RemovePinMessage(info: IMProtos.PinMessageCallBackInfo?, sig: String?) {
            onPinMessageChanged(info)
        }

        override fun Indicate_TopPinMessage(info: IMProtos.PinMessageCallBackInfo?, sig: String?) {
            onPinMessageChanged(info)

        }

        override fun Indicate_UnTopPinMessage(info: IMProtos.PinMessageCallBackInfo?, sig: String?) {
            onPinMessageChanged(info)
        }

        override fun Notify_RemovedSessionForOutdatedMsgCheck(sessionId: String?, listType: Int) {
            // List type 1 matches the type used in add/removeSessionForOutdatedMsgCheck. The
            // returned key list is discarded; only sessionMessageIds is refreshed before the
            // debounced re-sort.
            if (listType == 1) {
                StarMessageHelper.loadStarMessages(
                    this@MMBookmarkFragment.sessionId, sessionMessageIds
                ) {
                    this@MMBookmarkFragment.onDataStart()
                }
                // Removing before posting collapses notifications that arrive within 500 ms into a
                // single refreshRunnable run.
                uiHandler.removeCallbacks(refreshRunnable)
                uiHandler.postDelayed(refreshRunnable, 500)
            }
        }

        override fun notify_StarMessageDataUpdate() {
            items = StarMessageHelper.loadStarMessages(
                this@MMBookmarkFragment.sessionId, sessionMessageIds
            ) {
                this@MMBookmarkFragment.onDataStart()
            }
            // With no starred keys left, the list is cleared through the handler instead of being
            // resolved again.
            if (items.isEmpty()) {
                uiHandler.sendEmptyMessage(MSG_CLEAR)
                return
            }
            // Drops adapter items whose session and server time are no longer in items; a null
            // item is keyed with time 0.
            val removed = adapter.removeMessagesIf { item ->
                !items.contains(MessageKey(item?.sessionId, item?.serverSideTime ?: 0L))
            }
            filteredItems = mutableListOf()
            // Batches are posted again only when removeMessagesIf reports false, so a removal
            // keeps the current items without resolving anything. filteredItems was reset just
            // before, so leftover keys start empty.
            if (!removed) {
                postItemBatches(items, filteredItems)
            }
        }

        override fun notify_StarMessagesData(reqID: String?, result: Int, result_message: ByteArray?) {
            LogHelper.log(
                TAG,
                "notify_StarMessagesData: reqID = [$reqID], result = [$result]"
            )
            // A non-zero result skips the parse but still stops refreshing, scrolls and records
            // the perf event below.
            if (result == 0) {
                try {
                    val list = IMProtos.StarredGuidList.parseFrom(result_message)
                        ?: return
                    val cloudMessages = mutableListOf<MMMessageItem>()
                    // Each entry pairs a key with a list of guids. Only guids that messageBusiness
                    // can find are updated through MessageUpdater and added.
                    list.starredGuidInfoList.forEach { infoList ->
                        infoList.valueList.forEach { messageGuid ->
                            messageBusiness.findMessage(
                                infoList.key,
                                messageGuid
                            )?.also {
                                MessageUpdater.update(
                                    this@MMBookmarkFragment.context,
                                    this@MMBookmarkFragment.messengerInst,
                                    it.sessionId,
                                    it.messageId,
                                    it.contentInfo,
                                    it.extraInfo
                                )
                                cloudMessages.add(it)
                            }
                        }
                    }
                    // The empty state shows only when neither the adapter nor this reply has any
                    // message.
                    mVisibleState.value = adapter.itemCount == 0 && cloudMessages.isEmpty()
                    adapter.updateMessages(cloudMessages, false)
                } catch (e: Exception) {
                    // A parse or lookup failure leaves the adapter unchanged and takes the empty
                    // state from it alone.
                    mVisibleState.value = adapter.itemCount == 0
                }
            }
            mIsRefreshingState.value = false
            scrollToBottom()
            // Recorded for every reply, whatever its result.
            val event = PTAppProtos.PerfMetricsEvents.newBuilder()
                .setPlatformEvent(12)
                .build()
            ZoomPerfTelemetry.addPerfTelemetry(event)
        }

        override fun onNotify_ChatSessionUpdate(sessionId: String?) {
            // Empty or null session ids are ignored; any other update schedules the same debounced
            // re-sort.
            if (sessionId.isNullOrEmpty()) {
                return
            }
            uiHandler.removeCallbacks(refreshRunnable)
            uiHandler.postDelayed(refreshRunnable, 500)
        }
    }

    /**
     * Skipped when the fragment is not resumed. onResume does the same sort and redraw, so a
     * skipped refresh is applied once the fragment resumes.
     */
    private val refreshRunnable = Runnable {
        if (isResumed) {
            adapter.sortData()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // May be null when the argument is missing; the same value goes to the adapter and to
        // every loadStarMessages call.
        sessionId = arguments?.getString("sessionID")
        // onDataStart is passed as the callback that starts the perf measurement.
        items = StarMessageHelper.loadStarMessages(
            sessionId, sessionMessageIds
        ) {
            this@MMBookmarkFragment.onDataStart()
        }
        filteredItems = mutableListOf()
        adapter.run {
            setMessageActionListener(this@MMBookmarkFragment)
            sessionId = this@MMBookmarkFragment.sessionId
            setNavContext(this@MMBookmarkFragment.navContext)
            setMessengerInst(this@MMBookmarkFragment.messengerInst)
            setStarredMessages(sessionMessageIds)
            setOnRecyclerViewListener(object : BaseRecyclerViewAdapter.OnRecyclerViewListener {
                override fun onItemClick(itemView: View, position: Int) {
                    // A tap opens the more-options action for the tapped item; long presses return
                    // false and are not consumed.
                    this@MMBookmarkFragment.handleMessageItemAction(
                        MessageItemAction.MessageItemClickMoreOptions,
                        MessageItemClickEvent(
                            adapter.getItem(position)
                        )
                    )
                }

                override fun onItemLongClick(itemView: View, position: Int): Boolean {
                    return false
                }
            })
        }
        // Before any batch runs, the empty state and the refresh indicator follow whether any keys
        // were loaded.
        mVisibleState.value = items.isEmpty()
        mIsRefreshingState.value = items.isNotEmpty()
        postItemBatches(items, filteredItems)
        // Pin info is fetched here only when pin messages are enabled; later pin callbacks keep it
        // current.
        MessengerModule.getInstance().zoomMessenger?.run {
            if (isPinMessageEnabled) {
                updateTopPin()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessengerModule.getInstance().zoomMessenger?.run {
            // Registers the session for outdated-message checks with list type 1, which
            // Notify_RemovedSessionForOutdatedMsgCheck filters on; onDestroyView removes it.
            addSessionForOutdatedMsgCheck(arguments?.getString("sessionID"), 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        messengerInst.messengerUIListenerMgr.addListener(messengerUIListener)
        // Pull-to-refresh is off, so the refresh state is driven only from code.
        binding.refreshLayout.isEnabled = false
        initListView()
        return v
    }

    private fun initListView() {
        binding.recyclerView.run {
            adapter = this@MMBookmarkFragment.adapter
            setHasFixedSize(true)
            layoutManager = BookmarkLayoutManager(context)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (getMessageHandler(ClearableMessageHandler::class.java) as? ClearableMessageHandler)?.clear()
        MessengerModule.getInstance().zoomMessenger?.run {
            removeSessionForOutdatedMsgCheck(arguments?.getString("sessionID"), 1)
        }
        messengerInst.messengerUIListenerMgr.removeListener(messengerUIListener)
        // Drops queued batches, list messages and debounced refreshes, so none of them runs after
        // the view is gone.
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Also applies any refresh that refreshRunnable skipped while the fragment was not
        // resumed.
        adapter.sortData()
        adapter.notifyDataSetChanged()
    }

    override fun onGroupAction(groupAction: GroupAction) {
        LogHelper.e(TAG, "onGroupAction: %s, isMeInBuddies: %s", groupAction.actionType, groupAction.isMeInBuddies)
        when (groupAction.actionType) {
            // Only action type 4 with the current user among the buddies reloads star data and
            // schedules a re-sort.
            4 -> {
                if (groupAction.isMeInBuddies) {
                    StarMessageHelper.loadStarMessages(
                        sessionId, sessionMessageIds
                    ) {
                        this@MMBookmarkFragment.onDataStart()
                    }
                    uiHandler.removeCallbacks(refreshRunnable)
                    uiHandler.postDelayed(refreshRunnable, 500)
                }
            }
        }
    }

    private fun updateTopPin() {
        // Hands the current top pin to the adapter whenever withTopPinMessage supplies one.
        withTopPinMessage {
            adapter.setPinMessageInfo(it)
        }
    }

    private fun scrollToBottom() {
        // Targets the last item; with an empty adapter the position is -1.
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Resolves the keys from offset up to offset + count and sends the result as MSG_UPDATE_LIST.
     * On the last batch the end can pass the list size, e.g. 100 to 150 for 120 keys.
     */
    inner class LoadBatchRunnable(
        private val items: MutableList<MessageKey>,
        private val extraItems: MutableList<MessageKey>,
        private val offset: Int,
        private val count: Int
    ) : Runnable {
        override fun run() {
            uiHandler.obtainMessage(
                MSG_UPDATE_LIST,
                StarMessageHelper.resolveMessages(
                    items,
                    extraItems,
                    offset,
                    offset + count,
                    this@MMBookmarkFragment.context,
                    this@MMBookmarkFragment.sessionId,
                    this@MMBookmarkFragment.messageBusiness
                )
            ).sendToTarget()
            // Only the batch whose range reaches the end sends MSG_CHECK_EMPTY, and it is queued
            // after that batch's MSG_UPDATE_LIST on the same handler. For 100 keys, the batch at
            // offset 50 qualifies, since 100 >= 100.
            if (items.isNotEmpty() && offset + count >= items.size) {
                uiHandler.obtainMessage(MSG_CHECK_EMPTY).sendToTarget()
            }
        }
    }

}

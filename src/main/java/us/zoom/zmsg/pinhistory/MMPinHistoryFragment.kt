/*
 * Shows the pin history of one chat session as a message list. onCreateView reads the session id
 * and group flag from the arguments, registers three callback listeners and builds the list and
 * view model; onDestroyView unregisters them and clears the shared state. PinHistoryViewModel
 * loads pages of history into the MessageListAdapter each time the view reaches STARTED. Pin,
 * unpin, remove, E2E, file and link-preview callbacks patch single rows in between. A main-looper
 * Handler debounces comment-count refreshes and delays closing the activity, and pendingMessageIds
 * is one set shared with the adapter.
 */
package us.zoom.zmsg.pinhistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.ptapp.IMProtos.CrawlLinkResponse
import com.belrozo.videobox.ptapp.IMProtos.PinMessageCallBackInfo
import com.belrozo.videobox.ptapp.IMProtos.PinMessageInfo
import kotlinx.coroutines.launch
import us.zoom.bridge.ServiceLocator
import us.zoom.bridge.core.ZmServiceLoader
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.StringUtils
import us.zoom.module.api.chat.IIMChatService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment
import us.zoom.zmsg.fragment.comm.business.MessageListener
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler
import us.zoom.zmsg.message.handler.itf.base.BaseActionHandler
import us.zoom.zmsg.model.ItemFilter
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI.ICrawlerLinkPreviewUIListener
import us.zoom.zmsg.ptapp.callback.CrawlerLinkPreviewUI.SimpleCrawlerLinkPreviewUIListener
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI.IZoomNormalMessageSinkUIListener
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI.SimpleZoomNormalMessageSinkUIListener
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup
import us.zoom.zmsg.util.formatError
import us.zoom.zmsg.view.adapter.MessageListAdapter
import us.zoom.zmsg.view.mm.MMFileItem
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageMenuItem
import us.zoom.zmsg.viewmodel.PinHistoryViewModel
import us.zoom.zmsg.viewmodel.factory.PinHistoryViewModelFactory
import us.zoom.zmsg.viewmodel.observeState

/**
 * Abstract base that acts as its own ItemFilter through canDisplayMessage and feeds
 * MMCommMsgListFragment with this adapter, title, empty text and menu configuration.
 */
abstract class MMPinHistoryFragment : MMCommMsgListFragment(), ItemFilter {

    /**
     * Built on first access with the fragment's context at that moment; the same instance serves
     * as the list data, the message business and the RecyclerView adapter.
     */
    private val adapter by lazy {
        MessageListAdapter(context)
    }

    /**
     * Runs refreshRunnable and navigateRunnable on the main thread; onDestroyView removes every
     * queued callback so neither runs after the view is gone.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Ids gathered from history pages and pin events. onViewCreated hands this same set to the
     * adapter, so every add and remove here is visible there; whether it is empty also decides if
     * a loaded page scrolls to the top.
     */
    private val pendingMessageIds = HashSet<String>()

    /**
     * Set to true the first time checkE2EMembers finds an online E2E member among reported jids
     * and never reset here, so that path decrypts at most once per fragment instance.
     */
    private var e2eEnabled: Boolean = false

    /**
     * Cached top pin returned by getTopPinMessageInfo; updateTopPin clears it and the getTopPinMsg
     * callback fills it again.
     */
    private var pinMessageInfo: PinMessageInfo? = null

    /**
     * Assigned in initViewModel during onCreateView, before the load-more listener set in
     * onViewCreated can call it.
     */
    private lateinit var viewModel: PinHistoryViewModel

    /**
     * Posted 2000 ms later by scheduleRefresh and onMessageDeleted, each removing the pending post
     * first, so a burst of events gives one refresh 2 s after the last event.
     */
    private val refreshRunnable = Runnable {
        adapter.refreshCommentCounts()
    }

    @SuppressLint("UnsafeCast")
    private val navigateRunnable = Runnable {
        navContext.activityNavigator.closeActivity(activity as ZMActivity)
    }

    override fun getTitleResId(): Int {
        return R.string.zm_mm_lbl_group_pin_history_196619
    }

    override fun getMessageList(): MutableList<MessageItem> {
        return adapter.data
    }

    override fun createClickHandler(): BaseActionHandler {
        return object : CommClickMessageHandler(this) {
            override fun getMessages(): MutableList<MessageItem> {
                return this@MMPinHistoryFragment.getMessageList()
            }

            override fun isPinHistory(): Boolean {
                return true
            }
        }
    }

    override fun getMessageBusiness(): MessageListener {
        return adapter
    }

    override fun getEmptyTextResId(): Int? {
        return R.string.zm_mm_pin_history_empty_196619
    }

    override fun getTopPinMessageInfo(): PinMessageInfo? {
        return pinMessageInfo
    }

    /**
     * Keeps only items whose session id matches this fragment's sessionId.
     */
    override fun canDisplayMessage(messageItem: MessageItem): Boolean {
        return StringUtils.isSameString(sessionId, messageItem.sessionId)
    }

    /**
     * Turns on custom options, adds two built-in option types and two custom entries, one to jump
     * to the message and one to remove it from history, each tagged with its own id.
     */
    override fun initMenuOptionConfig() {
        menuOptionHolder.getConfig().apply {
            setCustomOptionsEnabled(true)
            getOptionTypes().apply {
                add(39)
                add(42)
            }
            getCustomOptions().apply {
                add { _ -> MessageMenuItem(getString(R.string.zm_mm_jump_to_message_210513), 297) }
                add { MessageMenuItem(getString(R.string.zm_lbl_remove_from_history_196619), 43) }
            }

        }
    }

    override fun jumpToMessage(msg: MessageItem) {
        ServiceLocator.getInstance()
        // If no IIMChatService is registered, the ?. call skips the jump.
        val service = ZmServiceLoader.getService(IIMChatService::class.java)
        service?.commonMsgListItemJumpToMessage(
            requireActivity(),
            msg,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the argument keys "sessionID" and "isGroup"; a missing isGroup becomes false, and
        // safeString passes the empty string to sessionModel when the session id is absent.
        sessionId = arguments?.getString("sessionID")
        val isGroup: Boolean = arguments?.getBoolean("isGroup") ?: false
        sessionModel.init(messengerInst, StringUtils.safeString(sessionId), isGroup)
        sessionModel.bindLifecycle(lifecycle)
        // Each listener added here is removed in onDestroyView.
        CrawlerLinkPreviewUI.getInstance().addListener(crawlerLinkPreviewListener)
        messengerInst.normalMessageSinkMgr.addListener(normalMessageSinkListener)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Pull-to-refresh is off; history arrives only through the view model's first request and
        // the load-more item.
        binding.cmlRefreshLayout.isEnabled = false
        return view.apply {
            initListView()
            initViewModel()
            messengerInst.messengerUIListenerMgr.addListener(messengerUIListener)
        }
    }

    /**
     * Clears the shared id set, drops every queued handler callback and removes the three
     * listeners added in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pendingMessageIds.clear()
        handler.removeCallbacksAndMessages(null)
        messengerInst.messengerUIListenerMgr.removeListener(messengerUIListener)
        CrawlerLinkPreviewUI.getInstance().removeListener(crawlerLinkPreviewListener)
        messengerInst.normalMessageSinkMgr.removeListener(normalMessageSinkListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.apply {
            setMessageActionListener(this@MMPinHistoryFragment)
            // Load-more asks for the next page with true; the first page is requested with false
            // after reset in initViewModel.
            setOnLoadMoreClickListener { viewModel.requestHistory(true) }
            setSessionId(this@MMPinHistoryFragment.sessionId)
            setMsgApp(messengerInst)
            setNavContext(navContext)
            setPendingMessageIds(pendingMessageIds)
        }
        // Fetches the current top pin once the adapter is configured.
        updateTopPin()
    }

    /**
     * Ignores empty strings and blocked navigation. Otherwise it posts navigateRunnable with a 100
     * ms delay, replacing any earlier post, so repeated reports close the activity once. A
     * non-ZMActivity host is logged as a ClassCastException and nothing is posted.
     */
    override fun onUnSupportEmojiReceived(str: String?) {
        if (str.isNullOrEmpty()) {
            return
        }
        if (navContext.stack.top.isBlocked) {
            return
        }
        val activity = activity as? ZMActivity ?: kotlin.run {
            DebugLog.logRuntimeException(
                ClassCastException(
                    "${logTag}-> onUnSupportEmojiReceived: ${getActivity()}"
                )
            )
            return
        }
        if (navContext.activityNavigator.isNavigationBlocked(activity)) {
            return
        }
        handler.removeCallbacks(navigateRunnable)
        handler.postDelayed(navigateRunnable, 100L)
    }

    /**
     * Returns false on every path. The only effect is for this session with a non-empty msgId: an
     * adapter item flagged needUpdate is read again through updateMessage.
     */
    override fun handleIndicatedMessage(sessionId: String?, msgId: String?): Boolean {
        if (sessionId.isNullOrEmpty()) {
            return false
        }
        if (sessionId == this.sessionId) {
            if (msgId.isNullOrEmpty()) {
                return false
            }
            getMessageBusiness().getMessage(sessionId, msgId)?.apply {
                if (needUpdate) {
                    updateMessage(getMessageBusiness(), sessionId, guid, true)
                }
            }
            return false
        }
        return false
    }

    override fun onMessagesChanged(sessionId: String?, msgIds: List<String>?) {
        super.onMessagesChanged(sessionId, msgIds)
        updateTopPin()
    }

    override fun onMessageUpdated(sessionId: String?, msgId: String?, time: Long) {
        super.onMessageUpdated(sessionId, msgId, time)
        // Refreshes the row whose timestamp equals the updated time.
        adapter.refreshItem(adapter.getItemByTime(time))
    }

    private fun getAdapterInstance(): MessageListAdapter {
        return adapter
    }

    private fun initViewModel() {
        // The repository is bound to messengerInst, the session id (empty when null) and the
        // context.
        val viewModelFactory = PinHistoryViewModelFactory(
            PinHistoryRepository(messengerInst, StringUtils.safeString(sessionId), requireContext())
        )
        // The activity is the owner, so the view model outlives this view; the reset before each
        // first request keeps paging state from a previous view from leaking in.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(PinHistoryViewModel::class.java)
        viewModel.start()
        // onSuccess hides the empty view, adds the page's ids to the shared set and refreshes the
        // rows. It scrolls to the top only when the set was empty before this page. Example: a
        // first page of 20 ids finds the set empty and scrolls to 0; a load-more page finds 20 ids
        // already there and keeps the position.
        viewModel.state.observeState(viewLifecycleOwner) {
            onSuccess {
                visibleState.value = false
                val pendingEmpty = pendingMessageIds.isEmpty()
                pendingMessageIds.addAll(it.items)
                adapter.refreshMessages(it.items)
                adapter.setLoadState(it.hasMore, false)
                if (pendingEmpty) {
                    binding.cmlListView.scrollToPosition(0)
                }
            }
            // Shows the empty view only when no rows exist, so an empty later page leaves earlier
            // results visible; load-more is disabled either way.
            onEmpty {
                LogHelper.info(logTag, "request pin history list returned empty")
                visibleState.value = adapter.data.isEmpty()
                adapter.setLoadMoreEnabled(false)
            }
            onFailed { responseCode, errorMessage, throwable ->
                val logParams = formatError(responseCode, errorMessage, throwable)
                LogHelper.error(logTag, "request pin history list failed" + logParams)
            }
            // The full-screen refreshing indicator appears only for an empty list; otherwise the
            // adapter shows its own loading state until onComplete.
            onStart {
                refreshingState.value = adapter.data.isEmpty()
                adapter.setLoading(true)
            }
            onComplete {
                refreshingState.value = false
                adapter.setLoading(false)
            }
        }
        // withStarted runs the block once the view lifecycle is at least STARTED. The set is
        // cleared before reset so the first page of the new load scrolls to the top.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withStarted {
                pendingMessageIds.clear()
                viewModel.reset()
                viewModel.requestHistory(false)
            }
        }
    }

    /**
     * Installs the adapter on the list with a fixed size and a LinearLayoutManager. When scrolling
     * settles in an E2E session, the adapter is asked to decrypt pending messages.
     */
    private fun initListView() {
        binding.cmlListView.apply {
            val messageListAdapter = getAdapterInstance()
            adapter = messageListAdapter
            setHasFixedSize(true)
            layoutManager = object : LinearLayoutManager(context) {}
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (sessionModel.isE2E()) {
                            messageListAdapter.decryptPendingMessages()
                        }
                    }
                }
            })
        }
    }

    override fun buildMenuItems(
        message: MessageItem,
        activity: FragmentActivity?,
        file: MMZoomFile
    ): MutableList<MMFileItem>? {
        // Returns null, so no file menu items are built here.
        return null
    }

    /**
     * Routes messenger callbacks to the private handlers below. All three presence callbacks feed
     * checkE2EMembers, and both pin and unpin go to onTopPinMessage.
     */
    private val messengerUIListener: SimpleZoomMessengerUIListener =
        object : SimpleZoomMessengerUIListener() {
            override fun E2E_MessageStateUpdate(sessionId: String?, msgGuid: String?, newState: Int) {
                onE2EMessageStateUpdate(sessionId, newState, msgGuid)
            }

            override fun Indicate_BuddyPresenceChanged(buddyJid: String?) {
                // A null jid is ignored; a single jid is wrapped in a list for checkE2EMembers.
                if (buddyJid == null) return
                checkE2EMembers(mutableListOf(buddyJid))
            }

            override fun Indicate_GetContactsPresence(jids: List<String?>?, presences: List<String?>?) {
                checkE2EMembers(jids)
            }

            override fun Indicate_OnlineBuddies(onlineIds: MutableList<String?>?) {
                checkE2EMembers(onlineIds)
            }

            override fun Indicate_FileActionStatus(
                type: Int,
                tagString: String?,
                extendString: String?,
                fileID: String?,
                sessionId: String?,
                filePath: String?
            ) {
                scheduleRefresh(sessionId, type)
            }

            override fun Indicate_SyncTopPinMessages(
                groupId: String?,
                result: Int,
                pinMessageInfos: Map<String, PinMessageInfo>?
            ) {
                onSyncTopPinMessages(result, pinMessageInfos)
            }

            override fun Indicate_TopPinMessage(
                pinMesageCallBackInfo: PinMessageCallBackInfo?,
                msgGuid: String?
            ) {
                onTopPinMessage(pinMesageCallBackInfo)
            }

            override fun Indicate_UnTopPinMessage(
                pinMesageCallBackInfo: PinMessageCallBackInfo?,
                msgGuid: String?
            ) {
                onTopPinMessage(pinMesageCallBackInfo)
            }

            override fun Indicate_RemovePinMessage(
                pinMesageCallBackInfo: PinMessageCallBackInfo?,
                msgGuid: String?
            ) {
                onRemovePinMessage(pinMesageCallBackInfo)
            }

            override fun Indicate_FileMessageDeleted(sessionId: String?, guid: String?, messengerInst: MessengerInstance) {
                onMessageDeleted(sessionId, guid)
            }
        }

    private val crawlerLinkPreviewListener: ICrawlerLinkPreviewUIListener =
        object : SimpleCrawlerLinkPreviewUIListener() {
            // Image and favicon download results both pass the result code and guid to
            // adapter.onMessageRemoved.
            override fun OnDownloadImage(result: Int, msgGuid: String?) {
                adapter.onMessageRemoved(result, msgGuid)
            }

            override fun OnDownloadFavicon(result: Int, msgGuid: String?) {
                adapter.onMessageRemoved(result, msgGuid)
            }

            override fun OnLinkCrawlResult(response: CrawlLinkResponse?) {
                // A crawl result refreshes its row only when it carries a non-empty message guid.
                val msgGuid = response?.msgGuid.takeIf { !it.isNullOrEmpty() }
                if (!msgGuid.isNullOrEmpty()) {
                    adapter.refreshMessageById(msgGuid)
                }
            }
        }

    private val normalMessageSinkListener: IZoomNormalMessageSinkUIListener =
        object : SimpleZoomNormalMessageSinkUIListener() {
            override fun Indicate_OnFetchOriginalMessage(
                result: Int, timeStamp: Long,
                sessionId: String?, msgId: String?
            ) {
                // Only successful fetches (result 0) with both ids present are handled; the
                // message is read again only if the adapter item is flagged needUpdate.
                if (result != 0) {
                    return
                }
                if (
                    sessionId.isNullOrEmpty()
                    || msgId.isNullOrEmpty()
                ) {
                    return
                }
                val msg = getMessageBusiness().getMessage(sessionId, msgId)
                if (msg?.needUpdate == true) {
                    updateMessage(getMessageBusiness(), sessionId, msg.guid, true)
                }
            }
        }

    /**
     * Logs the state, ignores other sessions, lets the adapter apply the new E2E state to the row,
     * then refreshes the top pin.
     */
    private fun onE2EMessageStateUpdate(sessionId: String?, e2eSessionState: Int, msgId: String?) {
        LogHelper.info(
            logTag,
            "E2E_MessageStateUpdate sessionID:%s e2eSessionState:%s  ",
            sessionId,
            e2eSessionState
        )
        if (!StringUtils.isSameString(sessionId, this.sessionId)) {
            return
        }
        adapter.handleMessageEvent(sessionId, msgId, e2eSessionState)
        updateTopPin()
    }

    private fun onSyncTopPinMessages(
        result: Int,
        pinMessageInfos: Map<String, PinMessageInfo>?
    ) {
        // Needs result 0 and a non-empty map containing this session's key. The top pin is
        // refreshed before the entry is inspected, so it refreshes even when the entry has no
        // guid.
        if (result != 0 || pinMessageInfos.isNullOrEmpty()) return
        if (!pinMessageInfos.containsKey(sessionId)) return
        updateTopPin()
        val pinInfo = pinMessageInfos.get(sessionId)
        val msg = pinInfo?.message
        val msgGuid = msg?.guid.takeIf { !it.isNullOrEmpty() }
        if (msgGuid.isNullOrEmpty()) {
            return
        }
        // Marks the pinned message as pending, refreshes its row and updates the empty view.
        pendingMessageIds.add(msgGuid)
        adapter.refreshMessageById(msgGuid)
        visibleState.value = adapter.data.isEmpty()
    }

    /**
     * Shared by pin and unpin callbacks. The top pin is refreshed for this session even when
     * result is non-zero. After that only a successful callback's first entry is used, and an
     * entry whose svrTime is 0 is skipped.
     */
    private fun onTopPinMessage(pinMessageCallBackInfo: PinMessageCallBackInfo?) {
        if (pinMessageCallBackInfo == null) return
        val sessionId = pinMessageCallBackInfo.sessionID
        if (!StringUtils.isSameString(this.sessionId, sessionId)) return
        updateTopPin()
        if (pinMessageCallBackInfo.result != 0) return
        if (pinMessageCallBackInfo.pinMsgs.pinMessageInfoCount <= 0) return
        if (pinMessageCallBackInfo.pinMsgs.getPinMessageInfo(0).message.svrTime == 0L) {
            return
        }
        val msgId = pinMessageCallBackInfo.pinMsgs.getPinMessageInfo(0).message.guid
        pendingMessageIds.add(msgId)
        adapter.refreshMessageById(msgId)
        visibleState.value = adapter.data.isEmpty()
    }

    private fun onRemovePinMessage(pinMessageCallBackInfo: PinMessageCallBackInfo?) {
        if (pinMessageCallBackInfo == null) return
        val sessionId = pinMessageCallBackInfo.sessionID
        if (!StringUtils.isSameString(this.sessionId, sessionId)) return
        // When the top pin was removed, its id leaves the set and its row is reloaded; the top pin
        // is refreshed only when reloadMessage returns true.
        if (pinMessageCallBackInfo.hasRemovedTop) {
            pendingMessageIds.remove(pinMessageCallBackInfo.removedTopMsgID)
            if (adapter.reloadMessage(pinMessageCallBackInfo.removedTopMsgID)) {
                updateTopPin()
            }
        } else if (pinMessageCallBackInfo.result == 0 && pinMessageCallBackInfo.pinMsgs.pinMessageInfoCount > 0) {
            if (pinMessageCallBackInfo.pinMsgs.getPinMessageInfo(0).message.svrTime == 0L) {
                return
            }
            val msgId = pinMessageCallBackInfo.pinMsgs.getPinMessageInfo(0).message.guid
            pendingMessageIds.remove(msgId)
            adapter.reloadMessage(msgId)
        }
        // Reached by both branches of the removal and also when neither applies; only the svrTime
        // 0 case returns before it.
        visibleState.value = adapter.data.isEmpty()
    }

    /**
     * Returns early when E2E is off, the flag is already set or no jids were given. Otherwise it
     * looks up the group for this session and sets the flag and decrypts once any online E2E
     * member appears in jids. Example: jids [a] with members [b, a] makes find return a, so
     * decryption runs; members [b] return null and it stops.
     */
    private fun checkE2EMembers(jids: List<String?>?) {
        if (!e2EManager.isE2EEnabled() || e2eEnabled || jids.isNullOrEmpty()) {
            return
        }
        val zoomMessenger = messengerInst.zoomMessenger ?: return
        val zoomGroup: ZoomGroup? = zoomMessenger.getGroupById(sessionId)
        zoomGroup?.e2EOnLineMembers?.find {
            jids.contains(it)
        } ?: return
        e2eEnabled = true
        adapter.decryptPendingMessages()
    }

    /**
     * Only update type 1 for this session schedules the debounced comment-count refresh; other
     * types are ignored.
     */
    private fun scheduleRefresh(sessionId: String?, updateType: Int) {
        if (!StringUtils.isSameString(sessionId, this.sessionId)) {
            return
        }
        if (updateType == 1) {
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, 2000L)
        }
    }

    private fun updateTopPin() {
        // Cleared first, so getTopPinMessageInfo returns null until the getTopPinMsg callback
        // delivers a value and passes it to the adapter.
        pinMessageInfo = null
        getTopPinMsg {
            pinMessageInfo = it
            adapter.setPinMessageInfo(it)
        }
    }

    /**
     * Ignores other sessions and only logs empty ids. A valid deletion schedules the same 2 s
     * debounced comment-count refresh as scheduleRefresh and removes no row here.
     */
    private fun onMessageDeleted(sessionId: String?, msgId: String?) {
        if (!StringUtils.isSameString(this.sessionId, sessionId)) {
            return
        }
        if (msgId.isNullOrEmpty()) {
            LogHelper.info(logTag, "Indicate_MessageDeleted sessionID:%s msgID:%s  ", sessionId, msgId)
            return
        }
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, 2000L)
    }
}

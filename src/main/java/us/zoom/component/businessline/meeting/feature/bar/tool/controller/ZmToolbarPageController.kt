/*
 * Builds and maintains the meeting toolbar's UI state as three ordered groups of buttons (primary,
 * secondary, end), and reports one-off actions such as permission requests and closing through a
 * separate event flow. refreshToolbar rebuilds every group from the current meeting state by
 * mapping each group key to a factory, and a factory may return null to hide its button. Single
 * buttons are later swapped in place through updateToolbarItem, which keeps the group's key order.
 * Click handlers toggle mic or video and then rebuild that one button, post feature display events
 * on the bus, or attach a menu to the button's item. onPrepare registers the conference status
 * sink that can trigger further rebuilds, and onClear removes it.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.controller

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingConstants
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.business.menu.ToolbarMenu
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent
import us.zoom.component.businessline.meeting.feature.bar.tool.data.ZmToolbarItem
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.EndMeetingMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.more.MoreMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.more.MoreMenuController
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionMenu
import us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction.ReactionMenuController
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.ToolbarEvent
import us.zoom.component.businessline.meeting.feature.bar.tool.ui.ToolbarUiState
import us.zoom.component.businessline.meeting.utils.MeetingRoleUtils
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.businessline.meeting.utils.VideoUtils
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

/**
 * Toolbar Page
 *
 * Controls all features/items of the toolbar
 */
class ZmToolbarPageController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {

    /**
     * Each key is also the tag of the ZmToolbarItem built for it, which is how insertItemForKey,
     * showMenu and hideMenu find a button in the current state.
     */
    companion object {
        private const val TAG: String = "ZmToolbarPageController"

        // Item Keys
        private const val JOIN_AUDIO_KEY: String = "btn_join_audio"
        private const val AUDIO_KEY: String = "btn_audio"
        private const val VIDEO_KEY: String = "btn_video"
        private const val PLIST_KEY: String = "btn_plist"
        private const val CHAT_KEY: String = "btn_chat"
        private const val REACTION_KEY: String = "btn_reaction"
        private const val SHARE_KEY: String = "btn_share"
        private const val MORE_KEY: String = "btn_more"
        private const val END_KEY: String = "btn_end"

        /**
         * Taken from the shared counter once, when the companion is initialized, and matched back
         * in onMicPermGranted and onCamPermGranted to pick the click to replay.
         */
        private val VIDEO_PERM_REQUEST_CODE: Int = MeetingConstants.nextRequestCode()
        private val JOIN_AUDIO_PERM_REQUEST_CODE: Int = MeetingConstants.nextRequestCode()
        private val AUDIO_PERM_REQUEST_CODE: Int = MeetingConstants.nextRequestCode()
    }

    // Keys of each toolbar group, in display order
    private val primaryButtonKeys = listOf(
        JOIN_AUDIO_KEY,
        AUDIO_KEY,
        VIDEO_KEY,
    )

    private val secondaryButtonKeys = listOf(
        PLIST_KEY,
        REACTION_KEY,
        MORE_KEY,
    )

    private val endButtonKeys = listOf(END_KEY)

    // ui state
    private val mutableState = MutableStateFlow(ToolbarUiState())
    /**
     * Exposed read-only; every change replaces the whole ToolbarUiState, either in refreshToolbar
     * or in updateToolbarItem.
     */
    val state = mutableState as StateFlow<ToolbarUiState>

    // ui event channel
    private val mutableEvents = MutableSharedFlow<ToolbarEvent>()
    /**
     * No replay or extra buffer is configured, so an event emitted while nothing collects is
     * dropped, and with collectors the emitting coroutine suspends until they have taken it.
     */
    val events = mutableEvents as SharedFlow<ToolbarEvent>

    override val context: Context get() = appCtx

    /**
     * Unregisters the same sink object that onPrepare registered, so status changes stop
     * triggering rebuilds after clearing.
     */
    override fun onClear() {
        super.onClear()
        sdk.getSinkContainer().getMeetingAudioSinks().unobserve(confStatusSink)
    }

    /**
     * The sink is registered before the first build, so a later conference-ready status causes
     * another full rebuild.
     */
    override fun onPrepare() {
        super.onPrepare()
        sdk.getSinkContainer().getMeetingAudioSinks().observe(confStatusSink)

        refreshToolbar()
    }

    /**
     * Clears only the menu on the button whose tag matches the menu's tag; the button itself stays
     * in place.
     */
    fun onMenuDismissed(menu: ToolbarMenu) {
        hideMenu(menu.tag)
    }

    /**
     * Replays the click that asked for the permission; an unknown code is only logged. The click
     * handler checks the permission again and emits another request if it is still missing.
     */
    fun onMicPermGranted(requestCode: Int) {
        LogHelper.logFormatted(TAG, "onMicPermGranted called, requestCode=$requestCode")
        if (requestCode == JOIN_AUDIO_PERM_REQUEST_CODE) {
            onClickJoinAudioBtn()
        } else if (requestCode == AUDIO_PERM_REQUEST_CODE) {
            onClickAudioBtn()
        }
    }

    /**
     * Only the video request code leads anywhere; any other code is only logged.
     */
    fun onCamPermGranted(requestCode: Int) {
        LogHelper.logFormatted(TAG, "onCamPermGranted called, requestCode=$requestCode")
        if (requestCode == VIDEO_PERM_REQUEST_CODE) {
            onClickVideoBtn()
        }
    }

    private fun hideMenu(tag: String) {
        LogHelper.logFormatted(TAG, "hideMenu called, tag=$tag")
        val states = state.value
        // All three groups are searched because the tag alone doesn't say which group holds the
        // button.
        val currentList = states.primaryItems
            .plus(states.secondaryItems)
            .plus(states.endItems)
        // If no shown item has this tag, null is passed on, and the button stays absent instead of
        // being created.
        updateToolbarItem(
            tag,
            currentList.firstOrNull { it.tag == tag }?.copy(menu = null)
        )
    }

    private fun showMenu(tag: String, menu: ToolbarMenu) {
        LogHelper.logFormatted(TAG, "showMenu called, tag=$tag")
        val states = state.value
        // Same lookup as hideMenu; a button that isn't currently shown stays hidden, so the menu
        // is not shown either.
        val currentList = states.primaryItems
            .plus(states.secondaryItems)
            .plus(states.endItems)
        updateToolbarItem(
            tag,
            currentList.firstOrNull { it.tag == tag }?.copy(menu = menu)
        )
    }

    /**
     * Null means the button should not appear, either because its factory hides it in the current
     * meeting state or because the key is unknown.
     */
    private fun createToolbarItem(itemKey: String): ZmToolbarItem? {
        return when (itemKey) {
            JOIN_AUDIO_KEY -> getJoinAudioItem()
            AUDIO_KEY -> getAudioItem()
            VIDEO_KEY -> getVideoItem()
            CHAT_KEY -> getChatItem()
            REACTION_KEY -> getReactionItem()
            PLIST_KEY -> getPListItem()
            MORE_KEY -> getMoreItem()
            END_KEY -> getEndItem()
            SHARE_KEY -> getShareItem()
            else -> null
        }
    }

    /**
     * Only the group whose key list contains itemKey is rebuilt, and the other two lists are
     * reused as they are. A key found in no group leaves every list unchanged, though the state is
     * still reassigned.
     */
    private fun updateToolbarItem(itemKey: String, item: ZmToolbarItem?) {
        val currentStateValue = state.value
        val newPrimaryItems: List<ZmToolbarItem> =
            if (primaryButtonKeys.contains(itemKey))
                insertItemForKey(
                    itemKey,
                    item,
                    primaryButtonKeys,
                    currentStateValue.primaryItems
                )
            else
                currentStateValue.primaryItems

        val newSecondaryItems: List<ZmToolbarItem> =
            if (secondaryButtonKeys.contains(itemKey))
                insertItemForKey(
                    itemKey,
                    item,
                    secondaryButtonKeys,
                    currentStateValue.secondaryItems
                )
            else
                currentStateValue.secondaryItems

        val newEndItems: List<ZmToolbarItem> =
            if (endButtonKeys.contains(itemKey))
                insertItemForKey(
                    itemKey,
                    item,
                    endButtonKeys,
                    currentStateValue.endItems
                )
            else
                currentStateValue.endItems

        mutableState.value =
            ToolbarUiState(newPrimaryItems, newSecondaryItems, newEndItems)
    }

    // Rebuilds a group in key order, replacing, inserting or removing the item for itemKey
    private fun insertItemForKey(
        itemKey: String, item: ZmToolbarItem?,
        fullKeys: List<String>, currentList: List<ZmToolbarItem>
    ): List<ZmToolbarItem> {
        val newList: ArrayList<ZmToolbarItem> = ArrayList()
        var i = 0
        val listSize = currentList.size
        // Walks the full key order with a cursor i into currentList, which must already follow
        // that order; entries out of order are passed by the cursor and dropped. Example: fullKeys
        // [join, audio, video], currentList [join, video], itemKey audio with an item: join
        // matches and is kept (i=1); audio does not match currentList[1], so the new item is
        // inserted; video matches and is kept (i=2). The result is [join, audio, video].
        for (key in fullKeys) {
            // The button is already shown: it is replaced by item, or dropped when item is null,
            // and the cursor advances in both cases.
            if (i < listSize && key == currentList[i].tag) {
                if (key == itemKey) {
                    if (item != null) {
                        newList.add(item)
                    }
                } else {
                    newList.add(currentList[i])
                }
                i++
            } else {
                // A key that is not shown now is added only when it is the target and an item
                // exists; every other missing key stays absent.
                if (key == itemKey && item != null) {
                    newList.add(item)
                }
            }
        }
        return newList
    }

    private fun getChatItem(): ZmToolbarItem {
        return ZmToolbarItem(
            CHAT_KEY,
            R.drawable.icon_toolbar_chat,
            R.string.zm_btn_chat_109011,
            enabled = true,
            onClick = { onClickChatBtn() }
        )
    }

    private fun getEndItem(): ZmToolbarItem {
        // The label depends on role: end-meeting text when MeetingRoleUtils allows ending, leave
        // text otherwise. Both variants open the same menu through onClickEndBtn.
        val endMeetingEnabled = MeetingRoleUtils.canEndMeeting()
        return ZmToolbarItem(
            END_KEY,
            R.drawable.icon_toolbar_end,
            if (endMeetingEnabled) R.string.zm_btn_end_meeting else R.string.zm_btn_leave_meeting,
            enabled = true,
            onClick = { onClickEndBtn() }
        )
    }

    private fun getJoinAudioItem(): ZmToolbarItem? {
        // getAudioItem uses the opposite check, so for one connection state exactly one of the
        // join audio and mic buttons is built.
        if (MeetingUtils.isAudioConnected()) return null
        return ZmToolbarItem(
            JOIN_AUDIO_KEY,
            R.drawable.icon_toolbar_join_audio,
            R.string.zm_btn_join_audio_98431,
            enabled = true,
            onClick = { onClickJoinAudioBtn() }
        )
    }

    private fun getMoreItem(): ZmToolbarItem? {
        // This controller is built only to test whether the More menu would have entries; with
        // none, the button is hidden. onClickMoreBtn builds a fresh controller for the menu
        // itself.
        val moreMenuController = MoreMenuController(sdk, appCtx, this)
        val items = moreMenuController.buildMenuItems()
        if (items.isEmpty()) {
            return null
        }
        return ZmToolbarItem(
            MORE_KEY,
            R.drawable.icon_toolbar_more,
            R.string.zm_btn_more_no_dot,
            enabled = true,
            onClick = { onClickMoreBtn() }
        )
    }

    private fun getPListItem(): ZmToolbarItem {
        return ZmToolbarItem(
            PLIST_KEY,
            R.drawable.icon_toolbar_plist,
            R.string.zm_btn_participants,
            enabled = true,
            onClick = { onClickPListBtn() }
        )
    }

    private fun getReactionItem(): ZmToolbarItem {
        return ZmToolbarItem(
            REACTION_KEY,
            R.drawable.icon_toolbar_reaction,
            R.string.zm_btn_reactions_324770,
            enabled = true,
            onClick = { onClickReactionBtn() }
        )
    }

    private fun getShareItem(): ZmToolbarItem {
        return ZmToolbarItem(
            SHARE_KEY,
            R.drawable.icon_toolbar_start_share,
            R.string.zm_btn_share,
            enabled = true,
            onClick = {
                onClickShareBtn()
            }
        )
    }

    private fun getVideoItem(): ZmToolbarItem {
        // Icon and label are both chosen from this one value, so they always change together.
        val canStartMyVideo = VideoUtils.canStartMyVideo()

        return ZmToolbarItem(
            VIDEO_KEY,
            if (canStartMyVideo) R.drawable.icon_toolbar_video_on else R.drawable.icon_toolbar_video_off,
            if (canStartMyVideo) R.string.zm_btn_stop_video else R.string.zm_btn_start_video,
            enabled = true,
            onClick = { onClickVideoBtn() }
        )
    }

    private fun getAudioItem(): ZmToolbarItem? {
        if (!MeetingUtils.isAudioConnected()) {
            return null
        }
        // Read once so icon and label agree: with the mic on, the button shows the mute text.
        val isMicOn = MeetingUtils.isMicOn()
        return ZmToolbarItem(
            AUDIO_KEY,
            if (isMicOn) R.drawable.icon_toolbar_mic_on else R.drawable.icon_toolbar_mic_off,
            if (isMicOn) R.string.zm_btn_mute else R.string.zm_btn_unmute,
            enabled = true,
            onClick = { onClickAudioBtn() }
        )
    }

    private fun onClickAudioBtn() {
        LogHelper.log(TAG, "onClickAudioBtn called")
        // With permission, flips the mic from its current value and rebuilds only the mic button
        // so its icon and label follow. Without it, the UI is asked for permission, and
        // onMicPermGranted with AUDIO_PERM_REQUEST_CODE calls this method again.
        if (ZmMeetingPermUtils.hasMicPermission()) {
            MeetingUtils.setMicOn(
                !MeetingUtils.isMicOn()
            )
            updateToolbarItem(AUDIO_KEY, getAudioItem())
        } else {
            activeScope.launch {
                mutableEvents.emit(ToolbarEvent.AudioPermissionEvent(AUDIO_PERM_REQUEST_CODE))
            }
        }
    }

    private fun onClickChatBtn() {
        LogHelper.log(TAG, "onClickChatBtn called")
        val event =
            ZmFeatureDisplayEvent.FeatureDisplayPrimaryEvent(ZmFeatureDisplayEvent.Action.TOGGLE)
        // Toggles the primary feature display through the event bus; toolbar state is not touched.
        eventBus.postEvent(clearScope, event)
    }

    private fun onClickEndBtn() {
        LogHelper.log(TAG, "onClickEndBtn called")
        // The menu is stored on the end item, and nothing else in the state changes;
        // onMenuDismissed removes it again.
        showMenu(END_KEY, EndMeetingMenu(this, END_KEY))
    }

    private fun onClickJoinAudioBtn() {
        LogHelper.log(TAG, "onClickJoinAudioBtn called")
        if (ZmMeetingPermUtils.hasMicPermission()) {
            MeetingUtils.joinAudio()
            // After joining, three buttons are rebuilt in turn: join audio drops out once audio
            // reports connected, the mic button is inserted, and More is rebuilt from a fresh menu
            // check.
            updateToolbarItem(JOIN_AUDIO_KEY, getJoinAudioItem())
            updateToolbarItem(AUDIO_KEY, getAudioItem())
            updateToolbarItem(MORE_KEY, getMoreItem())
        } else {
            // Same permission path as the mic button, but with the join code, so a grant replays
            // the join rather than a mic toggle.
            activeScope.launch {
                mutableEvents.emit(ToolbarEvent.AudioPermissionEvent(JOIN_AUDIO_PERM_REQUEST_CODE))
            }
        }
    }

    private fun onClickMoreBtn() {
        LogHelper.log(TAG, "onClickMoreBtn called")
        showMenu(
            MORE_KEY,
            MoreMenu(this, MoreMenuController(sdk, appCtx, this), MORE_KEY)
        )
    }

    private fun onClickPListBtn() {
        LogHelper.log(TAG, "onClickPListBtn called")
        // 参会人
        val event =
            ZmFeatureDisplayEvent.FeatureDisplayTertiaryEvent(ZmFeatureDisplayEvent.Action.TOGGLE)
        // Toggles the tertiary feature display, following the same pattern as the chat button.
        eventBus.postEvent(clearScope, event)
    }

    private fun onClickReactionBtn() {
        LogHelper.log(TAG, "onClickReactionBtn called")
        // The reaction menu gets its own new controller each time the button is clicked.
        showMenu(
            REACTION_KEY,
            ReactionMenu(this, ReactionMenuController(sdk, appCtx), REACTION_KEY)
        )
    }

    private fun onClickShareBtn() {
        LogHelper.log(TAG, "onClickShareBtn called")
    }

    private fun onClickVideoBtn() {
        LogHelper.log(TAG, "onClickVideoBtn called")
        if (ZmMeetingPermUtils.hasCameraPermission()) {
            // Passes the negation of canStartMyVideo, then rebuilds only the video button from the
            // updated value.
            VideoUtils.startOrStopMyVideo(!VideoUtils.canStartMyVideo())
            updateToolbarItem(VIDEO_KEY, getVideoItem())
        } else {
            activeScope.launch {
                mutableEvents.emit(ToolbarEvent.CameraPermissionEvent(VIDEO_PERM_REQUEST_CODE))
            }
        }
    }

    private fun processConfReady() {
        LogHelper.log(TAG, "processConfReady called")
        refreshToolbar()
    }

    /**
     * Registered in onPrepare and removed in onClear; it reacts to only one status value and
     * ignores all others.
     */
    private val confStatusSink: MeetingAudioSink = object : MeetingAudioSink {
        override fun OnConfStatusChanged(confInstInfo: ConfInstInfo, status: Int, extra: Long) {
            when (status) {
                // conference ready
                8 -> {
                    processConfReady()
                }
            }
        }
    }

    fun onRequestEndMeeting() {
        LogHelper.log(TAG, "onRequestEndMeeting called")
        // CloseEvent is emitted first. Tracking runs only after emit returns, which, while
        // collectors are active, waits until they have taken the event.
        activeScope.launch {
            mutableEvents.emit(ToolbarEvent.CloseEvent())
            MeetingTracker.trackEndMeeting();
        }
    }

    fun onRequestLeaveMeeting() {
        LogHelper.log(TAG, "onRequestLeaveMeeting called")
        // Same order as onRequestEndMeeting; only the tracking call differs.
        activeScope.launch {
            mutableEvents.emit(ToolbarEvent.CloseEvent())
            MeetingTracker.trackLeaveMeeting();
        }
    }

    /**
     * Rebuilds all three groups from scratch in key order, skipping null items, and replaces the
     * whole state. The factories pass no menu, so menus stored on the old items are not carried
     * over.
     */
    fun refreshToolbar() {
        val primaryList: ArrayList<ZmToolbarItem> = ArrayList()
        for (key in primaryButtonKeys) {
            createToolbarItem(key)?.let {
                primaryList.add(it)
            }
        }

        val secondaryList: ArrayList<ZmToolbarItem> = ArrayList()
        for (key in secondaryButtonKeys) {
            createToolbarItem(key)?.let {
                secondaryList.add(it)
            }
        }

        val endList: ArrayList<ZmToolbarItem> = ArrayList()
        for (key in endButtonKeys) {
            createToolbarItem(key)?.let {
                endList.add(it)
            }
        }

        mutableState.value = ToolbarUiState(primaryList, secondaryList, endList)
    }
}

/*
 * Runs a Compose page for creating and managing breakout rooms. It reads room, user and config
 * state from the meeting SDK's BO API, exposes that state as StateFlows and snapshot state, and
 * sends user actions back to the room controller. onPrepare reads the starting values in a fixed
 * order and then registers two SDK sinks; onClear unregisters them and empties every paging flow.
 * Room labels, unassigned users and the users of each room come from Paging pagers, and the latest
 * PagingData of each is held in a MutableStateFlow. SDK callbacks and UI actions change a list by
 * mapping or filtering its current PagingData value and writing the result back. Config edits go
 * to a separate draft that is copied from the applied configs and is sent only when applied.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoCreateConfig
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoFragmentStatusItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BroadCastStatus
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.UnassignedUsersState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBOFragmentHideEnum
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoProtoUtils
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoRoomPagingSource
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoRoomUsersPagingSource
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmCreateBoDebouncer
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.BoUtils
import us.zoom.component.businessline.meeting.utils.FeatureFlags
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R

/**
 * Holds the SDK host, an event bus and an application context. Shared state lives in the fields
 * below and is read and written from both UI handlers and SDK callbacks.
 */
class ZmCreateBOPageController(
    internal val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context
) : ZmAbsComposePageController() {
    companion object {
        private const val TAG = "ZmCreateBOPageController"
    }

    /**
     * Used only in onPreCreateRoomCountChange, as the upper bound of the room count input. For
     * example, "350" becomes "200".
     */
    private val maxNameLength = 200

    /**
     * Fallback room count when the room count input is not a number.
     */
    private val minRoomCount = 1

    /**
     * Page size for all three kinds of pager. onBoRoomAdded also uses it to judge how close the
     * loaded rooms are to the end of the list.
     */
    private val pageSize = 15

    /**
     * Holds the dismiss, hide, title and not-started flags together. Every writer copies
     * state.value and changes one or two fields, so the other flags are kept.
     */
    private val fragmentState = MutableStateFlow(BoFragmentStatusItem())

    val state: StateFlow<BoFragmentStatusItem> = fragmentState

    /**
     * Set from FeatureFlags in onPrepare.
     */
    var featureEnabled by mutableStateOf(true)

    // whether the pre-create user count is shown for the current assign options
    var showPreCreateUserCount by mutableStateOf(false)

    /**
     * Set from BoUtils.needToBuild() in initNeedBuildStatus and refreshNeedBuildStatus. It decides
     * whether configs, room count and unassigned count are read from the SDK, and whether the
     * pre-create values are computed.
     */
    var needToBuild by mutableStateOf(true)

    /**
     * Set from the controller's getRoomCount in initRoomCount or from onBORoomCountChanged. It is
     * reset to 1 when a build is needed, and it seeds the count field in onClickRecreate.
     */
    var roomCount by mutableStateOf(1L)

    /**
     * Kept as text so that the field can be empty. onClickCreateRooms parses it and falls back to
     * 1.
     */
    var preCreateRoomCountInput by mutableStateOf("1")

    /**
     * Last applied configuration, decoded from the SDK's config bytes by onBoConfigsChanged.
     */
    private val configsFlow = MutableStateFlow(BoCreateConfig())

    val configs: StateFlow<BoCreateConfig> = configsFlow

    /**
     * Draft changed by the toggle and field handlers. It is copied from configs in onClickOptions,
     * and again whenever configs change while optionEditing is true. It is encoded in
     * onClickOptionsDone(true) and in onClickCreateRooms.
     */
    private val configsEditFlow = MutableStateFlow(BoCreateConfig())

    val configsEdit: StateFlow<BoCreateConfig> = configsEditFlow

    /**
     * Raw status integer from the room controller. initBoStatus sets it, and onBoStatusChanged
     * updates it for every new status except 0. Many methods branch on the values 0, 1, 2 and 3.
     */
    private val createBoStatus = MutableStateFlow(0)

    /**
     * Read-only view of createBoStatus. Checks in this class read either one, and both give the
     * same value.
     */
    var createBoStatusFlow: StateFlow<Int> = createBoStatus

    /**
     * Refreshed only while showPreCreateUserCount is true, so it can keep an old value after the
     * assign options change.
     */
    var preCreateUserCount by mutableStateOf(1L)

    /**
     * Label comes from a string resource. The count and isExpanded are changed by
     * updateUnAssignUserCount and onClickUnAssignedFold.
     */
    private val unassignedUsersState =
        MutableStateFlow(
            UnassignedUsersState(appCtx.getString(R.string.zm_txt_unassign_528638))
        )

    val unassignedState: StateFlow<UnassignedUsersState> = unassignedUsersState

    /**
     * Pager of unassigned users. Its source is built with true and 0, while the pagers of each
     * room in getRoomUsersPagingData pass false and the room id.
     */
    private val unAssignedUserPager = Pager(
        PagingConfig(
            pageSize = pageSize,
        ),
        pagingSourceFactory = {
            ZmBoRoomUsersPagingSource(true, 0)
        }
    )

    /**
     * Latest unassigned-user page data. onRoomUserSelectChanged maps over it to mark the selected
     * users.
     */
    internal val unassignedUsersFlow = MutableStateFlow(PagingData.empty<ZmRoomUserItem>())

    val unassignedUsers: StateFlow<PagingData<ZmRoomUserItem>> = unassignedUsersFlow

    /**
     * Room list pager. With prefetchDistance 5, the next page is requested once the UI reads
     * within 5 items of the end of the loaded items.
     */
    private val roomLabelPager = Pager(
        PagingConfig(
            pageSize = pageSize,
            prefetchDistance = 5
        ),
        pagingSourceFactory = {
            ZmBoRoomPagingSource(pageSize)
        }
    )

    /**
     * Current room list. Most UI handlers map over this value by roomId and write the result back,
     * so the changes stay on items that are already loaded.
     */
    internal val roomLabelFlow = MutableStateFlow(PagingData.empty<ZmRoomLabelItem>())

    val roomLabels: StateFlow<PagingData<ZmRoomLabelItem>> = roomLabelFlow

    /**
     * Reported by the UI through updateLoadedRoomCount and reset to 0 in resetRoomState. Only
     * onBoRoomAdded reads it.
     */
    private var loadedRoomCount by mutableStateOf(0)

    /**
     * One flow per room id, created when getRoomUsersPagingData is first called for that room.
     * User callbacks for rooms missing from this map are ignored. Being a snapshot state map,
     * adding or removing keys is visible to Compose readers.
     */
    internal val roomUsersPagingMap = mutableStateMapOf<Int, MutableStateFlow<PagingData<ZmRoomUserItem>>>()

    var assignPanelShown by mutableStateOf(false)
    /**
     * Room chosen in onClickRoomAssign. onClickAssignToRoomDone resets it to a default item.
     */
    private val assignTargetFlow = MutableStateFlow(ZmRoomLabelItem())
    val assignTarget: StateFlow<ZmRoomLabelItem> = assignTargetFlow
    /**
     * Join indexes of the users checked in the assign panel. The ArrayList is changed in place, so
     * this StateFlow never emits; observers follow hasSelectedUsers and unassignedUsersFlow
     * instead.
     */
    private val reAssignUserJoinIndex = MutableStateFlow(ArrayList<Long>())
    var hasSelectedUsers by mutableStateOf(false)

    var reAssignPanelShown by mutableStateOf(false)
    /**
     * User shown in the reassign panel, possibly copied with room ids looked up in
     * onClickReAssign.
     */
    private val reAssignUserFlow = MutableStateFlow(ZmRoomUserItem())
    val reAssignUser: StateFlow<ZmRoomUserItem> = reAssignUserFlow

    /**
     * Target room in the reassign panel, where 0 means no room. Selecting a room clears
     * mainSessionSelected, and selecting the main session resets this to 0.
     */
    private var moveToRoomId by mutableStateOf(0)
    var hasSelectedRoom by mutableStateOf(false)

    var morePanelShown by mutableStateOf(false)
    /**
     * True while the options editor is open. While it is true, configs that arrive from the SDK
     * overwrite the draft.
     */
    var optionEditing by mutableStateOf(false)

    /**
     * True while the pre-create view is reopened through onClickRecreate. It also lets
     * initPreCreateStatus run when no build is needed.
     */
    var recreating by mutableStateOf(false)

    /**
     * Cleared on every status change. It is read from the controller on the 1→2 transition, or at
     * prepare time when enableTimer is set and the status is 2.
     */
    var boCreateTime by mutableStateOf(0L)

    /**
     * Cleared on every status change. It is read on the 2→3 transition, or at prepare time when
     * countdownAfterClosing is set and the status is 3.
     */
    var boDuration by mutableStateOf(0L)

    var isInBo by mutableStateOf(false)

    var mainSessionSelected by mutableStateOf(false)

    /**
     * Read from the BO room state only when isInBo is true at prepare time.
     */
    var currentRoomId by mutableStateOf(0)

    private val broadcastFlow = MutableStateFlow(BroadCastStatus())

    val broadcastStatus: StateFlow<BroadCastStatus> = broadcastFlow

    /**
     * Starts as true and is read from the controller only while the status is 2.
     */
    var canEditWhileStart by mutableStateOf(true)

    override val context: Context get() {
        return appCtx
    }

    /**
     * The UI reports how many room labels it has loaded. onBoRoomAdded uses this to decide whether
     * to reload the whole list.
     */
    fun updateLoadedRoomCount(count: Int) {
        loadedRoomCount = count
    }

    private fun updateRoomCount(count: Long) {
        roomCount = count
    }

    /**
     * The sinks are removed before the flows are emptied, so later SDK callbacks cannot refill
     * them through these sinks.
     */
    override fun onClear() {
        super.onClear()
        LogHelper.e(TAG, ",onClear")
        sdk.getSinkContainer().getUniversalUiSinks().unobserve(boUniversalUICallback)
        sdk.getSinkContainer().getBoSinks().unobserve(boSink)

        resetFragmentHideState()
        resetRoomState()

        unassignedUsersFlow.value = PagingData.empty()
        roomLabelFlow.value = PagingData.empty()

        // Each flow for a room is emptied before the map is cleared, so a collector still holding
        // one of these flows sees empty data and not old pages.
        roomUsersPagingMap.forEach { (_, v) ->
            v.value = PagingData.empty()
        }

        roomUsersPagingMap.clear()
    }

    /**
     * Order matters: needToBuild is read first because initBoConfigs, initPreCreateStatus,
     * initRoomCount and initUnAssignUserCount depend on it. The status comes before the steps that
     * branch on it. Configs come before initBoCreateTime and initBoDuration, which read
     * configs.value. The sinks are registered last.
     */
    override fun onPrepare() {
        super.onPrepare()
        LogHelper.e(TAG, ",onPrepare")
        featureEnabled = FeatureFlags.isFeatureEnabled()
        isInBo = BoUtils.isInBo()
        if (isInBo) {
            currentRoomId = sdk.getComponentContainer().getBoApi().getRoomState().getCurrentRoomId()
        }
        initNeedBuildStatus()
        initBoStatus()
        initBoConfigs()
        initPreCreateStatus()
        initRoomCount()
        initUnAssignUserCount()
        initBroadCastStatus()
        initCanEditWhileStart()
        initBoRoomList()
        initBoCreateTime()
        initBoDuration()
        sdk.getSinkContainer().getUniversalUiSinks().observe(boUniversalUICallback)
        sdk.getSinkContainer().getBoSinks().observe(boSink)
    }

    /**
     * Room- and user-level SDK events. Byte payloads are decoded with ZmBoProtoUtils, and an empty
     * payload is ignored before decoding.
     */
    private val boUniversalUICallback = object : UniversalUiEventSink {
        override fun onBOUnassignedUserChanged() {
            LogHelper.e(TAG, ",onBOUnassignedUserChanged")
            // Both counts are read again from the SDK. The pre-create count is read only while it
            // is shown.
            updatePreCreateUserCount()
            updateUnAssignUserCount()
        }

        override fun onBORoomUserCountChanged(roomIds: IntArray) {
            LogHelper.e(TAG, ",onBORoomUserCountChanged")
            onRoomUserCountChange(roomIds)
        }

        override fun onBORoomAdded(addList: ByteArray) {
            LogHelper.e(TAG, ",onBORoomAdded addList")
            if (addList.isEmpty()) {
                return
            }
            onBoRoomAdded(ZmBoProtoUtils.decodeRoomList(addList))
        }

        override fun onBORoomCountChanged(roomCount: Long) {
            LogHelper.e(TAG, ",onBORoomCountChanged")
            updateRoomCount(roomCount)
        }

        override fun onBORoomRemoved(roomIds: IntArray) {
            LogHelper.e(TAG, ",OnBORoomRemoved")
            if (roomIds.isEmpty()) {
                return
            }
            onBoRoomRemoved(roomIds)
        }

        override fun onBORoomUserAdded(roomId: Long) {
            LogHelper.d(TAG, ",onBORoomUserAdded roomId=$roomId ")
            // A new ZmCreateBoDebouncer is made for each event and runs on clearScope.
            ZmCreateBoDebouncer().debounce(clearScope) {
                boRoomUserAdded(roomId)
            }
        }

        override fun onBORoomModified(modifiedList: ByteArray) {
            LogHelper.e(TAG, ",onBORoomModified")
            if (modifiedList.isEmpty()) {
                return
            }
            onBoRoomModified(ZmBoProtoUtils.decodeRoomList(modifiedList))
        }

        override fun onBORoomUserModified(roomId: Long, modifiedUser: ByteArray) {
            LogHelper.e(TAG, ",onBORoomUserModified")
            if (modifiedUser.isEmpty()) {
                return
            }
            onBoRoomUserModified(roomId, ZmBoProtoUtils.decodeRoomUsers(modifiedUser))
        }

        // Only logs. The user lists of each room are not changed by this callback.
        override fun onBORoomUserRemoved(roomId: Long) {
            LogHelper.e(TAG, ",onBORoomUserRemoved")
        }
    }

    /**
     * Of these callbacks, only onControlChanged, onBOStatusChanged and onBOConfigsChanged change
     * state; the rest only log.
     */
    private val boSink = object : BoEventSink {
        // Only the third flag is passed on.
        override fun onControlChanged(p0: Boolean, p1: Boolean, canControl: Boolean) {
            LogHelper.e(TAG, ",OnControlChanged")
            onControlChanged(canControl)
        }

        override fun onStart(p0: Boolean) {
            LogHelper.e(TAG, ",OnStart")
        }

        override fun onStop(p0: Boolean) {
            LogHelper.e(TAG, ",OnStop")
        }

        override fun onRenameBO(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnRenameBO")
        }

        override fun onApplyDraftConfig(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnApplyDraftConfig")
        }

        override fun onBOStatusChanged(oldStatus: Int, newStatus: Int) {
            LogHelper.e(TAG, ",OnBOStatusChanged")
            onBoStatusChanged(oldStatus, newStatus)
        }

        override fun onRecvLeaveBONotify(p0: Long, p1: Long) {
            LogHelper.e(TAG, ",OnRecvLeaveBONotify")
        }

        override fun onBORoomInfoUpdate(roomBytes: ByteArray) {
            LogHelper.e(TAG, ",OnBORoomAttrUpdate")
        }

        override fun onBOConfigsChanged(oldConfigsBytes: ByteArray, newConfigsBytes: ByteArray) {
            LogHelper.e(TAG, ",OnBOConfigsChanged")
            // needToBuild is refreshed first because showNotStartedTxt and the unassigned recount
            // depend on it.
            refreshNeedBuildStatus()
            onBoConfigsChanged(newConfigsBytes)
        }

        override fun onBOUpdateInfo(updateInfoBytes: ByteArray) {
            LogHelper.e(TAG, ",OnBORoomAttrUpdate")
        }

        override fun onMoveUserToMainSession(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnMoveUserToMainSession")
        }

        override fun onRecvJoinBONotify(p0: Long, p1: Long) {
            LogHelper.e(TAG, ",OnRecvJoinBONotify")
        }

        override fun onBORoomUpdate(addBytes: ByteArray, modifyBytes: ByteArray, removeBytes: ByteArray) {
            LogHelper.e(TAG, ",OnBORoomUpdate")
        }

        override fun onBORoomAttrUpdate(strMsg: String, p1: Long) {
            LogHelper.e(TAG, ",OnBORoomAttrUpdate")
        }

        override fun onBOListReady() {
            LogHelper.e(TAG, ",OnBOListReady")
        }

        override fun onBOChanged(changeBytes: ByteArray) {
            LogHelper.e(TAG, ",OnBORoomAttrUpdate")
        }

        override fun onBOFlagUpdate(p0: Boolean) {
            LogHelper.e(TAG, ",OnBORoomAttrUpdate")
        }

        override fun onRemoveBO(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnRemoveBO")
        }

        override fun onBroadcastMessageToBO(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnBroadcastMessageToBO")
        }

        override fun onClearAll(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnClearAll")
        }

        override fun onSetRoomUserLimits(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnSetRoomUserLimits")
        }

        override fun onMoveUserToBO(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnMoveUserToBO")
        }

        override fun onApplyBuild(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnApplyBuild")
        }

        override fun onBroadcastMessage(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnBroadcastMessage")
        }

        override fun onCreateBO(p0: Long, p1: Boolean) {
            LogHelper.e(TAG, ",OnCreateBO")
        }
    }

    /**
     * Losing control dismisses the page. Gaining control changes nothing.
     */
    private fun onControlChanged(canControl: Boolean) {
        LogHelper.d(TAG, ",onControlChanged newCanControl=$canControl")
        if (!canControl) {
            fragmentState.value = state.value.copy(dismissFragment = true)
        }
    }

    /**
     * On 1→2 the room UI state is reset and the create time is read. On 2→3 isInBo is read again,
     * the duration is read and the UI is reset. Any other transition, such as 1→3, leaves both
     * timers at 0 and only stores the status.
     */
    private fun onBoStatusChanged(oldStatus: Int, newStatus: Int) {
        LogHelper.d(TAG, ",onBoStatusChanged oldStatus==$oldStatus newStatus==$newStatus")
        boCreateTime = 0L
        boDuration = 0L
        // A new status of 0 only sets dismissFragment. createBoStatus keeps its previous value and the
        // broadcast and edit flags are not refreshed.
        if (newStatus == 0) {
            fragmentState.value = state.value.copy(dismissFragment = true)
            return
        }
        if (oldStatus == 1 && newStatus == 2) {
            resetRoomState()
            boCreateTime = sdk.getComponentContainer().getBoApi().getRoomController().getCreateTime()
        }
        if (oldStatus == 2 && newStatus == 3) {
            isInBo = BoUtils.isInBo()
            boDuration = sdk.getComponentContainer().getBoApi().getRoomController().getDuration()
            resetRoomState()
        }
        // The status is stored before initBroadCastStatus and initCanEditWhileStart because both
        // read createBoStatusFlow.
        createBoStatus.value = newStatus
        initBroadCastStatus()
        initCanEditWhileStart()
    }

    /**
     * The decoded config replaces configs. While the editor is open the draft is overwritten too,
     * so any unsaved draft changes are replaced by the new values.
     */
    private fun onBoConfigsChanged(configBytes: ByteArray) {
        configsFlow.value = ZmBoProtoUtils.decodeBoConfigs(configBytes)
        LogHelper.d(TAG, "onBoConfigsChanged=${configsFlow.value}")
        if (optionEditing) {
            configsEditFlow.value = configs.value
        }
    }

    /**
     * associateWith builds a lookup of the changed ids. Only matching labels get a fresh userCount
     * from the controller. For example, ids [3, 7] update rooms 3 and 7 and leave the others as
     * they are.
     */
    private fun onRoomUserCountChange(roomIds: IntArray) {
        LogHelper.d(TAG, ",onRoomUserCountChange roomIds=$roomIds")
        val roomIdMap = roomIds.associateWith { it }
        val updatedPagingData = roomLabels.value.map { item ->
            if (roomIdMap.containsKey(item.roomId)) {
                item.copy(userCount = sdk.getComponentContainer().getBoApi().getRoomController().getRoomUserCount(item.roomId.toLong()))
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedPagingData
    }

    /**
     * First shows the page again if onClickCreateRooms hid it. Then, for several new rooms,
     * collection from the pager restarts. For a single new room, the whole list may be replaced
     * with a fixed list read from the SDK.
     */
    private fun onBoRoomAdded(roomList: List<ZmRoomLabelItem>) {
        LogHelper.d(TAG, ",onBoRoomAdded begin")
        if (state.value.hideFragment == ZmBOFragmentHideEnum.HIDE) {
            fragmentState.value = state.value.copy(hideFragment = ZmBOFragmentHideEnum.SHOW)
        }
        if (roomList.isEmpty()) {
            return
        }
        // Only logged.
        val currentPage = loadedRoomCount / pageSize + 1
        LogHelper.d(TAG, ", loadedRoomCount=$loadedRoomCount currentPage=$currentPage roomCount=$roomCount")
        // When more than one room arrives, collection from the room pager restarts so every page
        // reloads. Each restart launches another collector on clearScope.
        if (roomList.size > 1) {
            clearScope.launch {
                roomLabelPager.flow.cachedIn(clearScope).collectLatest {
                    roomLabelFlow.value = it
                }
            }
            return
        }
        // For example, with roomCount 20 and pageSize 15 the condition is loadedRoomCount > 5.
        // Room data is then requested with the arguments 1 and 20, and the decoded rooms replace
        // the list. When 5 or fewer rooms are loaded, nothing is done here.
        if (loadedRoomCount > roomCount - pageSize) {
            val roomBytes = sdk.getComponentContainer().getBoApi().getRoomState().getRoomData(1, roomCount.toInt())
            if (roomBytes != null) {
                val rooms = ZmBoProtoUtils.decodeRoomList(roomBytes)
                if (rooms != null) {
                    refreshRoomsPagingData(rooms)
                }
            }
        }
    }

    /**
     * Labels with a removed id are filtered out, and the user flows of those rooms are dropped
     * from the map. Drops through removeAll on the key set remove the entries themselves.
     */
    private fun onBoRoomRemoved(roomIds: IntArray) {
        val updatedPagingData = roomLabels.value.filter { item ->
            !roomIds.contains(item.roomId)
        }
        roomLabelFlow.value = updatedPagingData
        roomUsersPagingMap.keys.removeAll(roomIds.toSet())
    }

    /**
     * Each modified room replaces the loaded item with the same roomId. Only isSelected is
     * recomputed from moveToRoomId; every other field, including isExpanded and isEditing, comes
     * from the decoded item.
     */
    private fun onBoRoomModified(modifiedList: List<ZmRoomLabelItem>) {
        LogHelper.e(TAG, ",onRoomModified begin")
        val roomMap = modifiedList.associateBy { it.roomId }
        val updatedPagingData = roomLabels.value.map { item ->
            roomMap[item.roomId]?.copy(isSelected = item.roomId == moveToRoomId) ?: item
        }
        roomLabelFlow.value = updatedPagingData
    }

    /**
     * PagingData.from gives one fixed page. It stays in the flow until the pager is collected
     * again or an edit maps over it.
     */
    private fun refreshRoomsPagingData(roomList: List<ZmRoomLabelItem>) {
        LogHelper.e(TAG, ",refreshRoomsPagingData ")
        roomLabelFlow.value = PagingData.from(roomList)
    }

    /**
     * Replaces the unassigned list with one fixed page.
     */
    private fun refreshUnassignedUsersPagingData(userList: List<ZmRoomUserItem>) {
        LogHelper.e(TAG, ",refreshRoomsPagingData ")
        unassignedUsersFlow.value = PagingData.from(userList)
    }

    /**
     * Drops the room's flow, so later pages from that room's collector are not stored.
     */
    private fun removeRoomUsersPagingData(roomId: Int) {
        roomUsersPagingMap.remove(roomId)
    }

    /**
     * Only rooms whose users were already requested are reloaded. For them, getRoomUsersPagingData
     * starts a fresh pager that writes into the existing flow.
     */
    internal fun boRoomUserAdded(roomId: Long) {
        LogHelper.d(TAG, ",boRoomUserAdded begin roomId=$roomId")
        val id = roomId.toInt()
        if (roomUsersPagingMap[id] != null) {
            LogHelper.d(TAG, ",boRoomUserAdded getRoomUsersPagingData")
            getRoomUsersPagingData(id)
        }
        LogHelper.d(TAG, ",boRoomUserAdded end")
    }

    /**
     * Users are matched by joinIndex. A modified user that is not in the loaded data is ignored,
     * as are rooms with no flow in the map.
     */
    private fun onBoRoomUserModified(roomId: Long, modifiedUserList: List<ZmRoomUserItem>) {
        if (modifiedUserList.isEmpty()) {
            return
        }
        LogHelper.e(TAG, ",onBoRoomUserModified begin")
        val id = roomId.toInt()
        val usersFlow = roomUsersPagingMap[id] ?: return
        val oldData = usersFlow.value
        val userMap = modifiedUserList.associateBy { it.joinIndex }
        val updatedPagingData = oldData.map { item ->
            userMap[item.joinIndex] ?: item
        }
        roomUsersPagingMap[id]?.value = updatedPagingData
    }

    /**
     * Returns the room's flow and starts a new pager whose pages are written into that flow.
     */
    fun getRoomUsersPagingData(roomId: Int): Flow<PagingData<ZmRoomUserItem>> {
        LogHelper.e(TAG, ",getRoomUsersPagingData ")
        // getOrPut keeps one flow per room, so a caller still holding an earlier return value
        // keeps receiving pages. Each call starts a new pager and a new collector on clearScope.
        val usersFlow = roomUsersPagingMap.getOrPut(roomId) {
            MutableStateFlow(PagingData.empty())
        }
        val userPager = Pager(
            PagingConfig(
                pageSize = pageSize,
            ),
            pagingSourceFactory = {
                ZmBoRoomUsersPagingSource(false, roomId)
            }
        )
        clearScope.launch {
            userPager.flow.cachedIn(clearScope).collectLatest {
                // Writes through the map, not the local, so once the room is removed from the map,
                // later pages from this collector are dropped.
                roomUsersPagingMap[roomId]?.value = it
            }
        }
        return usersFlow
    }

    /**
     * Reuses the existing flow so that current observers see the new list, and creates the entry
     * otherwise.
     */
    private fun refreshRoomUserPagingData(roomId: Int, newItems: List<ZmRoomUserItem>) {
        LogHelper.d(TAG, ",refreshRoomUserPagingData newItems=$newItems")
        val oldData = roomUsersPagingMap.get(roomId)
        if (oldData != null) {
            oldData.value = PagingData.from(newItems)
        } else {
            roomUsersPagingMap.set(roomId, MutableStateFlow(PagingData.from(newItems)))
        }
    }

    /**
     * Renames the label only in the local list; nothing is sent to the SDK.
     */
    fun onNameChanged(roomId: Int, newName: String) {
        LogHelper.d(TAG, ",onNameChanged newName==$newName roomId=$roomId")
        val data = roomLabels.value.map { items ->
            var oldItem = items
            if (oldItem.roomId == roomId) {
                oldItem = oldItem.copy(roomName = newName)
            }
            oldItem
        }
        roomLabelFlow.value = data
    }

    /**
     * Asks the controller to join the room and then dismisses the page.
     */
    fun onClickJoinCurrentRoom(room: ZmRoomLabelItem) {
        LogHelper.d(TAG, ",onClickJoinCurrentRoom room=${room.roomId}")
        sdk.getComponentContainer().getBoApi().getRoomController().joinRoom(room.roomId)
        fragmentState.value = state.value.copy(dismissFragment = true)
    }

    /**
     * needAssign false only closes the panel. In both cases the target, the selection and
     * hasSelectedUsers are reset and the title is shown again.
     */
    fun onClickAssignToRoomDone(needAssign: Boolean) {
        LogHelper.d(TAG, ",onClickAssignToRoomDone needAssign=$needAssign")
        if (needAssign) {
            LogHelper.d(
                TAG,
                ",onClickAssignToRoomDone reAssignUserJoinIndex.isEmpty=${reAssignUserJoinIndex.value.isEmpty()}"
            )
            if (reAssignUserJoinIndex.value.isNotEmpty()) {
                // toList copies the selection, so the clear below does not change the list passed
                // to the controller.
                sdk.getComponentContainer().getBoApi().getRoomController().moveUsersToRoom(
                    reAssignUserJoinIndex.value.toList(),
                    assignTarget.value.roomId
                )
            }
        }
        assignPanelShown = false
        assignTargetFlow.value = ZmRoomLabelItem()
        reAssignUserJoinIndex.value.clear()
        hasSelectedUsers = false
        fragmentState.value = state.value.copy(showFragmentTitle = true)
    }

    /**
     * Only in status 2 are room ids looked up. An assigned user who is not in a room gets
     * defaultAssignedRoomId, and a user in a room who is not assigned gets currentInRoomId from
     * the joined room. A lookup result of 0 leaves the item unchanged, and any other combination
     * of flags is passed as given.
     */
    fun onClickReAssign(roomUserItem: ZmRoomUserItem) {
        LogHelper.d(TAG, ",oncClickReAssign roomUserItem=$roomUserItem")
        var reAssignUserItem = roomUserItem
        if (createBoStatusFlow.value == 2) {
            if (roomUserItem.isAssigned && !roomUserItem.isInBO) {
                val assignedRoomId =
                    sdk.getComponentContainer().getBoApi().getRoomController().getAssignedRoomId(roomUserItem.joinIndex)
                if (assignedRoomId != 0) {
                    reAssignUserItem = roomUserItem.copy(
                        defaultAssignedRoomId = assignedRoomId,
                        currentInRoomId = roomUserItem.currentInRoomId
                    )
                }
            }

            if (!roomUserItem.isAssigned && roomUserItem.isInBO) {
                val joinedRoomId =
                    sdk.getComponentContainer().getBoApi().getRoomController().getJoinedRoomId(roomUserItem.joinIndex)
                if (joinedRoomId != 0) {
                    reAssignUserItem = roomUserItem.copy(
                        currentInRoomId = joinedRoomId
                    )
                }
            }
        }
        LogHelper.d(TAG, ",oncClickReAssign reAssignUserItem=$reAssignUserItem")
        reAssignPanelShown = true
        reAssignUserFlow.value = reAssignUserItem
        fragmentState.value = state.value.copy(showFragmentTitle = false)
        checkAndHideMorePanelView()
    }

    /**
     * Mapping: FIRST gives panelistMode 1 without choosing a room, SECOND gives mode 2 without
     * choosing, and any other choice gives mode 2 with choosing allowed.
     */
    fun onPreCreateParticipantAssignChange(selectIndex: ZmPreCreateRadioEnum) {
        val config = configsEdit.value
        val assignType = when (selectIndex) {
            ZmPreCreateRadioEnum.FIRST -> 1
            else -> 2
        }
        val chooseRoom = when (selectIndex) {
            ZmPreCreateRadioEnum.FIRST, ZmPreCreateRadioEnum.SECOND -> false
            else -> true
        }
        configsEditFlow.value = config.copy(
            panelistMode = assignType,
            allowPanelistChooseRoom = chooseRoom
        )
        updatePreCreateAssignStatus()
    }

    /**
     * Mapping: FIRST gives attendeeMode 1 without choosing a room, and any other choice gives mode
     * 2 with choosing allowed.
     */
    fun onPreCreateAttendeeAssignChange(selectIndex: ZmPreCreateRadioEnum) {
        val config = configsEdit.value
        val assignType = when (selectIndex) {
            ZmPreCreateRadioEnum.FIRST -> 1
            else -> 2
        }
        val chooseRoom = when (selectIndex) {
            ZmPreCreateRadioEnum.FIRST -> false
            else -> true
        }
        configsEditFlow.value = config.copy(
            attendeeMode = assignType,
            allowAttendeeChooseRoom = chooseRoom
        )
        updatePreCreateAssignStatus()
    }

    /**
     * FIRST includes attendees and keeps the current allowAttendeeChooseRoom. Any other choice
     * excludes attendees and forces that flag to false.
     */
    fun onPreCreateIncludeAttendeeChange(selectIndex: ZmPreCreateRadioEnum) {
        LogHelper.d(TAG, ",onPreCreateIncludeAttendeeChange selectIndex==$selectIndex")
        val containAttendee = selectIndex == ZmPreCreateRadioEnum.FIRST
        val config = configsEdit.value
        val allowAttendeeChooseRoom = config.allowAttendeeChooseRoom
        configsEditFlow.value = config.copy(
            containAttendee = containAttendee,
            allowAttendeeChooseRoom = if (selectIndex == ZmPreCreateRadioEnum.FIRST) allowAttendeeChooseRoom else false
        )
        updatePreCreateAssignStatus()
        // The pre-create user count depends on containAttendee, so it is fetched again after the
        // change.
        updatePreCreateUserCount()
    }

    /**
     * Tapping the selected room again clears the choice, while picking another room also clears
     * the main-session choice. Afterwards exactly the room matching moveToRoomId is marked
     * selected, or none when it is 0.
     */
    fun onUserRoomSelectChanged(zmRoomLabelItem: ZmRoomLabelItem) {
        LogHelper.d(
            TAG,
            ",onUserRoomSelectChanged zmRoomLabelItem=${zmRoomLabelItem.roomName} zmRoomUserItem.roomId=${zmRoomLabelItem.roomId}"
        )
        if (zmRoomLabelItem.roomId == moveToRoomId) {
            moveToRoomId = 0
        } else {
            moveToRoomId = zmRoomLabelItem.roomId
            mainSessionSelected = false
        }
        hasSelectedRoom = moveToRoomId != 0 || mainSessionSelected
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == moveToRoomId) {
                item.copy(isSelected = true)
            } else {
                item.copy(isSelected = false)
            }
        }
        roomLabelFlow.value = updatedFlow
        LogHelper.d(
            TAG,
            ",onUserRoomSelectChanged reMoveToRoomId=$moveToRoomId hasSelectedRoom=$hasSelectedRoom"
        )
    }

    /**
     * Empty input is kept so that the field can be cleared. Non-numeric text becomes "1", and
     * values above 200 are capped. For example, "abc" becomes "1", "350" becomes "200", and "0"
     * stays "0".
     */
    fun onPreCreateRoomCountChange(inputCount: String) {
        LogHelper.d(TAG, ",onPreCreateRoomCountChange inputCount==$inputCount")
        if (StringUtils.isEmptyOrNull(inputCount)) {
            preCreateRoomCountInput = inputCount
        } else {
            val count = inputCount.toIntOrNull() ?: minRoomCount
            preCreateRoomCountInput = (if (count > maxNameLength) maxNameLength else count).toString()
        }
    }

    /**
     * Editing ends even when the name is not sent. The roomName in the list is not changed here.
     */
    fun onClickRenameDone(roomItem: ZmRoomLabelItem) {
        LogHelper.d(TAG, ",onClickRenameDone roomItem==$roomItem")
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == roomItem.roomId) {
                item.copy(isEditing = false)
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedFlow
        // All whitespace is removed before the check, so a name such as "  " is not sent to the
        // controller.
        if (StringUtils.isEmptyOrNull(Regex("\\s").replace(roomItem.editingName, ""))) {
            return
        }
        LogHelper.d(TAG, ",onClickRenameDone roomItem.editingName==${roomItem.editingName}")
        sdk.getComponentContainer().getBoApi().getRoomController().renameRoomWithOption(roomItem.roomId.toLong(), roomItem.editingName, false)
    }

    /**
     * The more panel is hidden in every case, but the assign panel opens only when at least one
     * unassigned user exists. The earlier selection is cleared before the list loads.
     */
    fun onClickRoomAssign(room: ZmRoomLabelItem) {
        LogHelper.d(TAG, ",onClickRoomAssign room=${room.roomId}")
        checkAndHideMorePanelView()
        if (unassignedState.value.unassignUserCount == 0L) {
            return
        }
        reAssignUserJoinIndex.value.clear()
        hasSelectedUsers = false
        assignPanelShown = true
        assignTargetFlow.value = room
        updateUnassignUserList()
        fragmentState.value = state.value.copy(showFragmentTitle = false)
    }

    /**
     * Flips isExpanded of the matching room only.
     */
    fun onclickFold(room: ZmRoomLabelItem) {
        LogHelper.d(TAG, ",onClickFold roomId==${room.roomId}")
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == room.roomId) {
                item.copy(isExpanded = !item.isExpanded)
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedFlow
        checkAndHideMorePanelView()
    }

    fun onBroadcastMessageChange(value: String) {
        broadcastFlow.value = broadcastStatus.value.copy(broadCastValue = value)
    }

    /**
     * roomLabelFlow is not touched here; the list changes only through onBORoomRemoved.
     */
    fun onClickRemove(roomId: Int) {
        LogHelper.d(TAG, ",onClickRemove roomId=$roomId")
        sdk.getComponentContainer().getBoApi().getRoomController().removeRooms(listOf(roomId))
        checkAndHideMorePanelView()
    }

    /**
     * Leaves at most one room in editing and seeds its editingName with the current name.
     */
    fun onClickRename(roomItem: ZmRoomLabelItem) {
        LogHelper.d(TAG, ",onClickRename roomItem==$roomItem")
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == roomItem.roomId) {
                item.copy(isEditing = true, editingName = item.roomName)
            } else {
                item.copy(isEditing = false)
            }
        }
        roomLabelFlow.value = updatedFlow
        checkAndHideMorePanelView()
    }

    /**
     * Caps the minutes at 10000. For example, "12000" becomes "10000"; empty text is stored as it
     * is.
     */
    fun onAutoCloseTimeChange(time: String) {
        if (time.isNotEmpty()) {
            val minutes = if (time.toInt() <= 10000) time.toInt() else 10000
            configsEditFlow.value = configsEdit.value.copy(minutesForTimerText = minutes.toString())
        } else {
            configsEditFlow.value = configsEdit.value.copy(minutesForTimerText = time)
        }
    }

    /**
     * Ends editing for this room without sending anything.
     */
    fun onClickCancelEdit(roomId: Int) {
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == roomId) {
                item.copy(isEditing = false)
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedFlow
        checkAndHideMorePanelView()
    }

    /**
     * The draft is encoded and sent only when needApply is true. configs itself changes only when
     * onBoConfigsChanged receives new bytes.
     */
    fun onClickOptionsDone(needApply: Boolean) {
        if (needApply) {
            sdk.getComponentContainer().getBoApi().getRoomController()
                .applyConfig(ZmBoProtoUtils.encodeBoConfigs(configsEdit.value))
        }
        optionEditing = false
        fragmentState.value = state.value.copy(showFragmentTitle = true)
    }

    /**
     * Toggles the user's join index in the selection, then marks the selected items in the
     * unassigned list.
     */
    fun onRoomUserSelectChanged(zmRoomUserItem: ZmRoomUserItem) {
        LogHelper.d(
            TAG,
            ",onRoomUserSelectChanged zmRoomUserItem=${zmRoomUserItem.userName} zmRoomUserItem.joinIndex=${zmRoomUserItem.joinIndex}"
        )
        if (reAssignUserJoinIndex.value.contains(zmRoomUserItem.joinIndex)) {
            reAssignUserJoinIndex.value.remove(zmRoomUserItem.joinIndex)
        } else {
            reAssignUserJoinIndex.value.add(zmRoomUserItem.joinIndex)
        }
        hasSelectedUsers = reAssignUserJoinIndex.value.isNotEmpty()
        LogHelper.d(
            TAG,
            ",onRoomUserSelectChanged reAssignUserJoinIndex=${reAssignUserJoinIndex.value} hasSelectedUsers=$hasSelectedUsers"
        )
        val updatedFlow = unassignedUsersFlow.value.map { item ->
            if (reAssignUserJoinIndex.value.contains(item.joinIndex)) {
                item.copy(isAssignSelected = true)
            } else {
                item
            }
        }
        unassignedUsersFlow.value = updatedFlow
    }

    /**
     * Caps the seconds at 10000, the same way as onAutoCloseTimeChange.
     */
    fun onCountdownTimeChange(time: String) {
        if (time.isNotEmpty()) {
            val seconds = if (time.toInt() <= 10000) time.toInt() else 10000
            configsEditFlow.value = configsEdit.value.copy(secondsForCountdownText = seconds.toString())
        } else {
            configsEditFlow.value = configsEdit.value.copy(secondsForCountdownText = time)
        }
    }

    /**
     * Allowed range is 1 to 500. For example, "0" becomes "1", "650" becomes "500" and "20" stays
     * "20".
     */
    fun onRoomUserNumChange(roomUserNum: String) {
        if (roomUserNum.isNotEmpty()) {
            val num = if (roomUserNum.toInt() <= 500) {
                if (roomUserNum.toInt() == 0) 1 else roomUserNum.toInt()
            } else {
                500
            }
            configsEditFlow.value = configsEdit.value.copy(userConfigMaxRoomUserLimitsText = num.toString())
        } else {
            configsEditFlow.value = configsEdit.value.copy(userConfigMaxRoomUserLimitsText = roomUserNum)
        }
    }

    /**
     * The main session takes precedence over a chosen room. After the move, or after a cancel, the
     * room and main-session choices are cleared and the panel closes.
     */
    fun onClickMoveToRoomDone(needMove: Boolean) {
        val joinIndex = reAssignUser.value.joinIndex
        LogHelper.d(
            TAG,
            ",onClickMoveToRoomDone needMove=$needMove joinIndex=$joinIndex isMainSessionSelected=$mainSessionSelected"
        )
        if (needMove) {
            if (mainSessionSelected) {
                sdk.getComponentContainer().getBoApi().getRoomController()
                    .moveUsersToMainSession(mutableListOf(joinIndex), false, true)
            } else {
                sdk.getComponentContainer().getBoApi().getRoomController().moveUsersToRoom(mutableListOf(joinIndex), moveToRoomId)
            }
        }
        // Unmarks the room that was chosen before moveToRoomId is reset below.
        val updatedFlow = roomLabels.value.map { item ->
            if (item.roomId == moveToRoomId) {
                item.copy(isSelected = false)
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedFlow
        reAssignPanelShown = false
        reAssignUserFlow.value = ZmRoomUserItem()
        mainSessionSelected = false
        moveToRoomId = 0
        hasSelectedRoom = false
        fragmentState.value = state.value.copy(showFragmentTitle = true)
    }

    // hides the room list while the rooms are being created
    fun onClickCreateRooms() {
        // Leaving recreate mode first shows the title again before the page is hidden.
        if (recreating) {
            closeRecreate()
        }
        val nameTemplate = appCtx.getString(R.string.zm_txt_template_room_name_528638)
        // Empty, non-numeric or "0" input creates one room; for example, "5" creates five.
        val inputCount = preCreateRoomCountInput.toLongOrNull() ?: 1L
        val createCount = if (inputCount != 0L) inputCount else 1L
        sdk.getComponentContainer().getBoApi().getRoomController()
            .createRooms(ZmBoProtoUtils.encodePreCreateConfigs(createCount, nameTemplate, configsEdit.value))
        fragmentState.value = state.value.copy(hideFragment = ZmBOFragmentHideEnum.HIDE)
    }

    /**
     * Asks the controller to start; the page reacts through onBOStatusChanged.
     */
    fun startBo() {
        sdk.getComponentContainer().getBoApi().getRoomController().start()
    }

    fun stopBo() {
        // Inside a room, dismissFragment is set before stop is requested.
        if (isInBo) {
            fragmentState.value = state.value.copy(dismissFragment = true)
        }
        sdk.getComponentContainer().getBoApi().getRoomController().stop()
    }

    /**
     * Clears both the dismiss and hide flags, so the page can be shown again.
     */
    fun resetFragmentHideState() {
        fragmentState.value = state.value.copy(dismissFragment = false, hideFragment = ZmBOFragmentHideEnum.DEFAULT)
    }

    /**
     * This toggle and those below it change only the draft; nothing is sent until
     * onClickOptionsDone(true) or onClickCreateRooms.
     */
    fun toggleCountdown() {
        configsEditFlow.value = configsEdit.value.copy(countdownAfterClosing = !configsEdit.value.countdownAfterClosing)
    }

    fun toggleAutoClose() {
        configsEditFlow.value = configsEdit.value.copy(enableTimer = !configsEdit.value.enableTimer)
    }

    fun toggleParticipantsChooseRoom() {
        configsEditFlow.value =
            configsEdit.value.copy(allowPanelistChooseRoom = !configsEdit.value.allowPanelistChooseRoom)
    }

    fun toggleRoomUserLimit() {
        configsEditFlow.value =
            configsEdit.value.copy(enableUserConfigMaxRoomUserLimits = !configsEdit.value.enableUserConfigMaxRoomUserLimits)
    }

    fun toggleAttendeesChooseRoom() {
        configsEditFlow.value =
            configsEdit.value.copy(allowAttendeeChooseRoom = !configsEdit.value.allowAttendeeChooseRoom)
    }

    fun toggleAutoMoveParticipants() {
        configsEditFlow.value =
            configsEdit.value.copy(autoMoveAssignedPanelistIntoBO = !configsEdit.value.autoMoveAssignedPanelistIntoBO)
    }

    fun toggleAllowReturnToMainSession() {
        configsEditFlow.value =
            configsEdit.value.copy(allowReturnMainSessionAtAnyTime = !configsEdit.value.allowReturnMainSessionAtAnyTime)
    }

    /**
     * Shows or hides the broadcast input.
     */
    fun toggleBroadcastInput() {
        broadcastFlow.value = broadcastStatus.value.copy(showBroadCast = !broadcastStatus.value.showBroadCast)
    }

    /**
     * Selecting the main session unmarks and clears any chosen room. Deselecting it leaves the
     * room choice empty.
     */
    fun onSelectMainSession() {
        LogHelper.e(TAG, ",onSelectMainSession")
        mainSessionSelected = !mainSessionSelected
        if (mainSessionSelected && moveToRoomId != 0) {
            val updatedFlow = roomLabels.value.map { item ->
                if (item.roomId == moveToRoomId) {
                    item.copy(isSelected = false)
                } else {
                    item
                }
            }
            moveToRoomId = 0
            roomLabelFlow.value = updatedFlow
        }
        hasSelectedRoom = moveToRoomId != 0 || mainSessionSelected
    }

    /**
     * Adds one room named from the template string.
     */
    fun onClickAddRoom() {
        val nameTemplate = appCtx.getString(R.string.zm_txt_template_room_name_528638)
        sdk.getComponentContainer().getBoApi().getRoomController().addRooms(listOf(nameTemplate), true)
        checkAndHideMorePanelView()
    }

    fun onClickCancel() {
        LogHelper.e(TAG, "onClickCancel")
        checkAndHideMorePanelView()
    }

    /**
     * Opening or closing the more panel also ends any room rename.
     */
    fun onClickMoreOption() {
        LogHelper.e(TAG, ",onClickMoreOption")
        morePanelShown = !morePanelShown
        checkAndResetRoomEdit()
    }

    /**
     * The more panel is hidden and the draft is copied from the applied configs before the title
     * is hidden.
     */
    fun onClickOptions() {
        optionEditing = true
        checkAndHideMorePanelView()
        configsEditFlow.value = configs.value
        fragmentState.value = state.value.copy(showFragmentTitle = false)
    }

    /**
     * Logged under a tag equal to the method name, not TAG.
     */
    fun checkAndHideMorePanelView() {
        LogHelper.d("checkAndHideMorePanelView", ",morePanelShowStatus=$morePanelShown")
        if (morePanelShown) {
            morePanelShown = false
        }
    }

    /**
     * recreating is set before initPreCreateStatus, which otherwise returns early when no build is
     * needed. The count field is seeded with the current roomCount.
     */
    fun onClickRecreate() {
        recreating = true
        fragmentState.value = state.value.copy(showFragmentTitle = false)
        preCreateRoomCountInput = roomCount.toString()
        checkAndHideMorePanelView()
        refreshConfigsIfCreated()
        initPreCreateStatus()
    }

    /**
     * Ends editing in every room.
     */
    fun checkAndResetRoomEdit() {
        val updatedFlow = roomLabels.value.map { item ->
            if (item.isEditing) {
                item.copy(isEditing = false)
            } else {
                item
            }
        }
        roomLabelFlow.value = updatedFlow
    }

    /**
     * Leaves recreate mode and shows the title again.
     */
    fun closeRecreate() {
        recreating = false
        fragmentState.value = state.value.copy(showFragmentTitle = true)
    }

    /**
     * Sends the text, flips the input's visibility and clears the text.
     */
    fun onClickSendBroadcast() {
        sdk.getComponentContainer().getBoApi().getRoomController().setBroadcastMessage(true, broadcastStatus.value.broadCastValue)
        broadcastFlow.value = broadcastStatus.value.copy(
            showBroadCast = !broadcastStatus.value.showBroadCast,
            broadCastValue = ""
        )
    }

    /**
     * Expanding the section starts loading its users.
     */
    fun onClickUnAssignedFold() {
        LogHelper.e(TAG, ",onClickUnAssignedFold begin")
        val isExpanded = unassignedState.value.isExpanded
        unassignedUsersState.value = unassignedState.value.copy(isExpanded = !isExpanded)
        updateUnassignUserList()
        checkAndHideMorePanelView()
    }

    /**
     * Closes every panel and editing mode, and sets loadedRoomCount back to 0.
     */
    private fun resetRoomState() {
        checkAndHideMorePanelView()
        checkAndResetRoomEdit()
        optionEditing = false
        recreating = false
        assignPanelShown = false
        reAssignPanelShown = false
        mainSessionSelected = false
        loadedRoomCount = 0
        // showFragmentTitle is written only when it changes.
        if (!state.value.showFragmentTitle) {
            fragmentState.value = state.value.copy(showFragmentTitle = true)
        }
    }

    /**
     * The unassigned count is read again only when needToBuild changes and the status is neither 0
     * nor 3.
     */
    private fun refreshNeedBuildStatus() {
        val oldNeedToBuild = needToBuild
        needToBuild = BoUtils.needToBuild()
        // showNotStartedTxt is true only for status 1 when no build is needed.
        fragmentState.value = state.value.copy(showNotStartedTxt = createBoStatusFlow.value == 1 && !needToBuild)
        if (oldNeedToBuild != needToBuild && createBoStatus.value != 0 && createBoStatus.value != 3) {
            updateUnAssignUserCount()
        }
    }

    /**
     * Reads configs from the SDK only in status 1 when no build is needed.
     */
    private fun refreshConfigsIfCreated() {
        if (createBoStatus.value == 1 && !needToBuild) {
            val configBytes = sdk.getComponentContainer().getBoApi().getRoomController().getConfigs()
            if (configBytes != null) {
                onBoConfigsChanged(configBytes)
            }
        }
    }

    /**
     * The count is shown only when every included group uses mode 1. For example, containAttendee
     * true with panelistMode 1 and attendeeMode 2 gives false.
     */
    private fun updatePreCreateAssignStatus() {
        showPreCreateUserCount = if (configsEdit.value.containAttendee) {
            configsEdit.value.panelistMode == 1 && configsEdit.value.attendeeMode == 1
        } else {
            configsEdit.value.panelistMode == 1
        }
    }

    /**
     * The result depends on containAttendee and needToBuild.
     */
    private fun updatePreCreateUserCount() {
        if (showPreCreateUserCount) {
            preCreateUserCount = sdk.getComponentContainer().getBoApi().getRoomState()
                .getPreCreateUserCount(configsEdit.value.containAttendee, needToBuild)
            LogHelper.d(TAG, ",updatePreCreateUserCount _PreCreateUserCountFlow==$preCreateUserCount")
        }
    }

    /**
     * A count of 0 also collapses the section. The list then loads only when the assign panel is
     * shown.
     */
    private fun updateUnAssignUserCount() {
        val count = sdk.getComponentContainer().getBoApi().getRoomState().getUnassignedUserCount()
        LogHelper.d(TAG, ",updateUnAssignUserCount allUnsignedCount==$count")
        val isExpanded = unassignedState.value.isExpanded
        unassignedUsersState.value = unassignedState.value.copy(
            unassignUserCount = count,
            isExpanded = if (count == 0L) false else isExpanded
        )
        updateUnassignUserList()
    }

    private fun updateUnassignUserList() {
        // Users load only while visible. Each call launches another collector on clearScope.
        if (unassignedState.value.isExpanded || assignPanelShown) {
            clearScope.launch {
                unAssignedUserPager.flow.cachedIn(clearScope).collectLatest {
                    unassignedUsersFlow.value = it
                }
            }
        }
    }

    /**
     * When a build is needed, defaults replace the configs and roomCount goes back to 1; otherwise
     * the SDK configs are decoded through onBoConfigsChanged.
     */
    private fun initBoConfigs() {
        if (!needToBuild) {
            val configBytes = sdk.getComponentContainer().getBoApi().getRoomController().getConfigs()
            if (configBytes != null) {
                onBoConfigsChanged(configBytes)
            }
        } else {
            configsFlow.value = BoCreateConfig()
            if (optionEditing) {
                configsEditFlow.value = configs.value
            }
            roomCount = 1L
        }
    }

    /**
     * Starts the first collection of the room pager.
     */
    private fun initBoRoomList() {
        clearScope.launch {
            roomLabelPager.flow.cachedIn(clearScope).collectLatest {
                roomLabelFlow.value = it
            }
        }
    }

    /**
     * Reads the status once at prepare time; later values come from onBoStatusChanged.
     */
    private fun initBoStatus() {
        createBoStatus.value = sdk.getComponentContainer().getBoApi().getRoomController().getStatus()
        LogHelper.d(TAG, ",initBoStatus status==${createBoStatus.value} needToBeBuild==$needToBuild")
    }

    /**
     * In any status other than 2, canBroadCastMessage keeps its earlier value.
     */
    private fun initBroadCastStatus() {
        LogHelper.d(TAG, ",initBroadCastStatus createBoStatusFlow.value=${createBoStatusFlow.value}")
        if (createBoStatusFlow.value == 2) {
            val canBroadCast = sdk.getComponentContainer().getBoApi().getRoomController().canBroadcast()
            LogHelper.d(TAG, ",initBroadCastStatus canBroadCast=$canBroadCast")
            broadcastFlow.value = broadcastStatus.value.copy(canBroadCastMessage = canBroadCast)
        }
    }

    private fun initCanEditWhileStart() {
        LogHelper.d(TAG, ",initCanEditWhileStart createBoStatusFlow.value=${createBoStatusFlow.value}")
        if (createBoStatusFlow.value == 2) {
            canEditWhileStart = sdk.getComponentContainer().getBoApi().getRoomController().canEditWhileStart()
            LogHelper.d(TAG, ",initCanEditWhileStart canEditWhileStart=$canEditWhileStart")
        }
    }

    /**
     * Depends on configs loaded earlier in onPrepare by initBoConfigs.
     */
    private fun initBoDuration() {
        if (configs.value.countdownAfterClosing && createBoStatusFlow.value == 3) {
            boDuration = sdk.getComponentContainer().getBoApi().getRoomController().getDuration()
        }
    }

    /**
     * Only reads the flag; refreshNeedBuildStatus also updates the not-started text and the
     * unassigned count.
     */
    private fun initNeedBuildStatus() {
        needToBuild = BoUtils.needToBuild()
        LogHelper.d(TAG, ",initNeedBuildStatus needToBeBuild==$needToBuild")
    }

    /**
     * Runs only when a build is needed or while recreating. The assign status is computed first
     * because the user count depends on it.
     */
    private fun initPreCreateStatus() {
        if (!needToBuild && !recreating) {
            return
        }
        updatePreCreateAssignStatus()
        updatePreCreateUserCount()
    }

    /**
     * Reads the room count only when the status is neither 0 nor 3 and no build is needed.
     */
    private fun initRoomCount() {
        if (createBoStatus.value != 0 && createBoStatus.value != 3 && !needToBuild) {
            updateRoomCount(sdk.getComponentContainer().getBoApi().getRoomController().getRoomCount().toLong())
        }
    }

    /**
     * Depends on configs loaded earlier in onPrepare.
     */
    private fun initBoCreateTime() {
        if (configs.value.enableTimer && createBoStatusFlow.value == 2) {
            boCreateTime = sdk.getComponentContainer().getBoApi().getRoomController().getCreateTime()
        }
    }

    /**
     * Uses the same status and build condition as initRoomCount.
     */
    private fun initUnAssignUserCount() {
        if (createBoStatus.value != 0 && createBoStatus.value != 3 && !needToBuild) {
            updateUnAssignUserCount()
        }
    }
}

/*
 * Mirrors the state of an in-person meeting engine (from ZmPersonalMeetingMgr.getImpl()) into
 * StateFlows that a Compose page observes, and turns UI clicks and activity lifecycle events into
 * engine calls. Conference and user status callbacks (OnConfStatusChanged, OnUserStatusChanged)
 * trigger rebuilds of the status bar, bottom bar and floating-wave (pip) state. onMeetingStarted
 * sets topicFetched and starts captions, audio, recording and the elapsed-time timer. Live
 * transcript bytes come in through onLTTTextMessageReceived, are merged into the private
 * messageItems list, and a copied snapshot of that list is published as speakerItems. The floating
 * overlay _room needs draw-overlay permission and is shown, dismissed and released on the main
 * thread through runOnMainThread; most engine calls do nothing when getImpl() returns null.
 */
package us.zoom.meeting.inperson.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.confapp.MeetingServiceHelper
import com.belrozo.videobox.view.AvatarView
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingdef.ltt.LiveTranscriptMessage
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingService2
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.OverlayUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ThreadUtil
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.data.InPersonMeetingData
import us.zoom.meeting.inperson.data.RecordingControlBarItem
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.data.StartArchiveConfirmItem
import us.zoom.meeting.inperson.data.ZmRecordingActionType
import us.zoom.meeting.inperson.data.ZmStatusBarItem
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.meeting.inperson.ui.PersonalMeetingRequestCodes
import us.zoom.meeting.inperson.ui.ZmFloatingWaveView
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.videomeetings.R

/**
 * Keeps the constructor Context in a field and hands it to the floating view _room for the
 * controller's whole lifetime. That Context is the one used for overlay permission checks, string
 * lookups and the floating view.
 */
@Suppress("LongParameterList", "StaticFieldLeak")
class ZmPersonalMeetingPageController(context: Context) : ZmAbsComposePageController() {

    /**
     * REQUEST_OVERLAY_PERMISSION is the request code passed when opening the overlay settings
     * screen. onActivityResult does not compare against it; it checks the permission again
     * instead.
     */
    companion object {
        private val TAG = "ZmPersonalMeetingPageController"
        private const val REQUEST_OVERLAY_PERMISSION = 1
    }

    /**
     * Returns the context field. Because it is a function, declaring it above the field does not
     * matter; it is only read after construction.
     */
    override fun getContext(): Context {
        return context
    }

    private val context: Context = context

    /**
     * Starts true, so the page shows loading until onMeetingStarted clears it or the 10-second
     * fallback in autoDismissLoadingUI does.
     */
    private val _loadingUI = MutableStateFlow(true)
    val loadingUI: StateFlow<Boolean> = _loadingUI

    /**
     * onInfoBarShown sets it; onInfoBarHidden and onShowCaptionsClicked clear it.
     */
    private val _mesageLayoutVisible = MutableStateFlow(false)
    val messageLayoutVisible: StateFlow<Boolean> = _mesageLayoutVisible

    private val _captionsUI = MutableStateFlow(false)
    val captionsUI: StateFlow<Boolean> = _captionsUI

    /**
     * Immutable snapshot rebuilt by updateSpeakerItemsState from messageItems, so collectors never
     * hold the mutable list itself.
     */
    private val _speakerItems = MutableStateFlow<List<SpeakerItem>>(emptyList())
    val speakerItems: StateFlow<List<SpeakerItem>> = _speakerItems

    private val _statusBarItems = MutableStateFlow<List<ZmStatusBarItem>>(emptyList())
    val statusBarItems: StateFlow<List<ZmStatusBarItem>> = _statusBarItems

    /**
     * Set by the Done button and kept true until onDoneFlagReset clears it, so every read between
     * those two calls sees true.
     */
    private val _doneClicked = MutableStateFlow(false)
    val doneClicked: StateFlow<Boolean> = _doneClicked

    /**
     * True only during the 2-second window between prepareEndMeeting and engine.endMeeting().
     */
    private val _isEndingMeeting = MutableStateFlow(false)
    val isEndingMeeting: StateFlow<Boolean> = _isEndingMeeting

    private val _isRecordingInProgress = MutableStateFlow(false)
    val isRecordingInProgress: StateFlow<Boolean> = _isRecordingInProgress

    /**
     * Rolling window of exactly 50 audio levels, all 1 at the start. Each update drops the oldest
     * entry and appends one, so the size stays 50.
     */
    private val _levels = MutableStateFlow<List<Int>>(List(50) { 1 })
    val levels: StateFlow<List<Int>> = _levels

    /**
     * Elapsed seconds shown by the UI, copied from f2fLengthCounter on each timer tick.
     */
    private val _length = MutableStateFlow(0L)
    val length: StateFlow<Long> = _length

    /**
     * Local pause flag. isResumeAvailable and isPauseAvailable combine it with engine.isPaused().
     */
    private val _isPaused = MutableStateFlow(false)
    val isPaused: StateFlow<Boolean> = _isPaused

    private val _isCaptionOn = MutableStateFlow(false)
    val isCaptionOn: StateFlow<Boolean> = _isCaptionOn

    /**
     * Controls whether the top-left status bar is visible. updateStatusBars sets it to true and
     * hides it again 5 s later unless spoken feedback is on.
     */
    private val _isLeftToolbar = MutableStateFlow(false)
    var isLeftToolbar: StateFlow<Boolean> = _isLeftToolbar

    /**
     * Holds a BottomBarItem, MiniBottomBarItem or RecordingBottomBarItem. Kotlin runs property
     * initializers in declaration order, and defaultBottomItem reads _isPaused, which is why that
     * field is declared above this one.
     */
    private val _bottomBarItemState = MutableStateFlow<InPersonMeetingData>(defaultBottomItem())
    val bottomBarItem: StateFlow<InPersonMeetingData> = _bottomBarItemState

    /**
     * Built whole by pipInfoState instead of field by field. Its initializer reads context,
     * _length, _isCaptionOn and _levels, which are all declared above; topicFetched is still false
     * at this point, so the title comes from the resource string.
     */
    private val _pipController = MutableStateFlow(pipInfoState())
    val pipController: StateFlow<InPersonMeetingData.WaveUiState> = _pipController

    /**
     * The first title comes from a resource string. getDisplayTitle replaces it once the meeting
     * starts or setMeetingTopic's delayed refresh runs.
     */
    private val _title = MutableStateFlow(context.getString(R.string.zm_meeting_voice_recording_893176))
    val title: StateFlow<String> = _title

    private val _isConfFailed = MutableStateFlow(false)
    val isConfFailed: StateFlow<Boolean> = _isConfFailed

    private val _isLeaveComplete = MutableStateFlow(false)
    val isLeaveComplete: StateFlow<Boolean> = _isLeaveComplete

    /**
     * Starts as an empty StartArchiveConfirmItem; OnUserConfirmStartArchive replaces it with the
     * received title and description.
     */
    private val _startArchiveConfirmItem = MutableStateFlow(StartArchiveConfirmItem())
    val startArchiveConfirmItem: StateFlow<StartArchiveConfirmItem> = _startArchiveConfirmItem

    private val _isAICompanionOn = MutableStateFlow(false)
    val isAICompanionOn: StateFlow<Boolean> = _isAICompanionOn

    /**
     * Only ever set, to true, by conference status cmd 83.
     */
    private val _isAudioType = MutableStateFlow(false)
    val isAudioType: StateFlow<Boolean> = _isAudioType

    /**
     * Passed to engine.pause/resume and checked by createRecordingItems.
     * processRecordingStatusChanged reassigns it only while it is false.
     */
    private var hasRecordingStatus: Boolean = true

    /**
     * Set by onActivityPaused and read by the next onActivityResumed, so only a resume that
     * follows a pause re-shows the floating page.
     */
    private var resumePending: Boolean = false
    /**
     * False until onMeetingStarted. While false, getMeetingTopicFromApi returns null and the title
     * falls back to the resource string.
     */
    private var topicFetched: Boolean = false
    /**
     * Value of isResumeAvailable captured by togglePauseForPhoneCall; checkPhoneCallPause compares
     * against it.
     */
    private var wasPaused: Boolean = false

    /**
     * Flat list that mixes header items (DefaultSpeakerItem or UnknownSpeakerItem) with
     * ContentItems. A header goes in whenever the speaker changes, and a header carries the same
     * id as the message it introduces.
     */
    private val messageItems = mutableListOf<SpeakerItem>()
    /**
     * Number of engine caption messages already pulled in. It is the start value passed to
     * loadItems, set to the engine count after a non-empty load, and reduced by one when a message
     * is removed.
     */
    private var loadedEndPos: Int = 0
    /**
     * Index of the item chosen in the last rename click, or -1 if none; updateSpeakername reads
     * it.
     */
    private var renameIndex: Int = -1
    /**
     * Seconds counter that is never reset, so the timer continues from its last value after a
     * pause.
     */
    private var f2fLengthCounter: Long = 0L

    /**
     * Holds the running timer; startF2FTimer cancels any previous job before launching a new one,
     * so only one counts at a time.
     */
    private var f2fTimerJob: Job? = null
    /**
     * Debounce handle for onHomePress.
     */
    private var homePressJob: Job? = null

    /**
     * Floating overlay view built with this controller. Every show, dismiss, release and progress
     * call on it goes through runOnMainThread.
     */
    private val _room = ZmFloatingWaveView(context, this)

    override fun onActivate() {
        super.onActivate()
    }

    /**
     * Starts releasing the floating view, then hands over to the base class.
     */
    override fun onClear() {
        LogHelper.i(TAG, "onClear: ")
        releaseFloatingPage()
        super.onClear()
    }

    override fun onDeactivate() {
        super.onDeactivate()
    }

    /**
     * Arms a fallback that hides the loading UI after 10 s, even if the meeting-started callback
     * never arrives.
     */
    override fun onPrepare() {
        super.onPrepare()
        autoDismissLoadingUI()
        LogHelper.i(TAG, "onPrepare: ")
    }

    private fun createAvatarParams(name: String): AvatarView.ParamsBuilder {
        val params = AvatarView.ParamsBuilder(0, true)
        params.setName(name, name)
        return params
    }

    /**
     * Builds the system overlay-permission settings intent for this app's package and starts it
     * only if some activity can resolve it. Any exception from starting it is logged and
     * swallowed, so the caller gets no failure signal. Must run on the main thread.
     */
    private fun requestDrawOverlaysPermission(activity: Activity) {
        ThreadUtil.checkMainThread("requestDrawOverlaysPermission")
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${ThreadUtil.getPackageName(activity)}")
        )
        if (BroadcastUtils.isIntentResolvable(activity, intent)) {
            try {
                ActivityUtils.startActivityForResult(activity, intent, REQUEST_OVERLAY_PERMISSION)
            } catch (e: Exception) {
                LogHelper.d(TAG, "requestDrawOverlaysPermission: e = $e", *arrayOf<Any>())
            }
        }
    }

    /**
     * Ignores requestCode and data and only re-checks the overlay permission, so any activity
     * result shows the floating page once the permission is held.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, data: Intent?) {
        if (OverlayUtils.canDrawOverlays(context)) {
            showFloatingPage(activity, false)
        }
    }

    /**
     * Stopping the activity always tries to show the floating page. Without overlay permission,
     * showFloatingPage asks for it instead.
     */
    fun onActivityStopped(activity: Activity) {
        showFloatingPage(activity, false)
    }

    fun onActivityResumed(activity: Activity) {
        if (resumePending) {
            checkShowFloatingPage()
            resumePending = false
        }
    }

    fun onActivityPaused(activity: Activity) {
        resumePending = true
    }

    /**
     * Sends the topic to the engine right away, then re-reads it through getDisplayTitle 3 s later
     * and refreshes the pip state. The shown title is therefore whatever the engine returns at
     * that moment, falling back to the resource string if it is empty. Must be called on the main
     * thread.
     */
    fun setMeetingTopic(name: String) {
        LogHelper.d(TAG, "setMeetingTopic() called with: name = $name", *arrayOf<Any>())
        ThreadUtil.checkMainThread("setMeetingTopic")
        ZmPersonalMeetingMgr.getImpl()?.setMeetingTopic(name)
        TelemetryHelper.getInstance().trackFeature(493)
        viewModelScope.launch {
            delay(3000L)
            _title.value = getDisplayTitle()
            updatePipInfoState()
            LogHelper.d(TAG, "setMeetingTopic: _topic after = ${_title.value}", *arrayOf<Any>())
        }
    }

    /**
     * Shows the page from a coroutine on viewModelScope, not synchronously, so it runs only while
     * that scope is active.
     */
    fun onAddToScreen(activity: FragmentActivity) {
        viewModelScope.launch {
            showFloatingPage(activity, false)
        }
    }

    /**
     * Acts on the item chosen by the last onRenameClicked. An empty jid sends mode 1 with the jid
     * to editSpeakerTag, and a non-empty jid sends mode 2. The item is marked renamed in place,
     * and speakerItems is not republished here.
     */
    fun updateSpeakername(name: String, jid: String) {
        if (renameIndex >= 0 && _speakerItems.value.size > renameIndex) {
            val item = messageItems[renameIndex]
            ZmPersonalMeetingMgr.getImpl()?.editSpeakerTag(
                item.id,
                name,
                if (jid.isEmpty()) 1 else 2,
                jid
            )
            item.isRenamed = true
            LogHelper.d(TAG, "updateSpeakername: msgId: ${item.id}, selectItem.isRenamed: ${item.isRenamed}", *arrayOf<Any>())
        }
    }

    /**
     * Debounce: the launched job stays active for 500 ms after showing the page, and calls made
     * meanwhile return early. For example, two presses 200 ms apart show the page only once.
     */
    fun onHomePress(activity: Activity, isHomePress: Boolean) {
        if (homePressJob?.isActive == true) {
            return
        }
        homePressJob = uiScope.launch {
            showFloatingPage(activity, isHomePress)
            delay(500L)
        }
    }

    /**
     * Chooses one of three left buttons. Resume available (engine and local flag both paused):
     * resume icon, flag true. Pause available (engine running, local flag paused): resume icon,
     * flag false. Otherwise: pause icon, flag true. isResume picks the click handler: pauseFromBar
     * for the mini bar, onPauseClicked elsewhere.
     */
    private fun createLeftItem(isResume: Boolean = false): ZmToolbarBtnItem {
        return if (isResumeAvailable()) {
            ZmToolbarBtnItem(
                R.drawable.zm_ic_resume_meeting_vector,
                R.string.zm_record_btn_resume, true, R.string.zm_record_btn_resume,
                if (isResume) ({ pauseFromBar() }) else ({ onPauseClicked() })
            )
        } else if (isPauseAvailable()) {
            ZmToolbarBtnItem(
                R.drawable.zm_ic_resume_meeting_vector,
                R.string.zm_record_btn_resume, false, R.string.zm_record_btn_resume,
                if (isResume) ({ pauseFromBar() }) else ({ onPauseClicked() })
            )
        } else {
            ZmToolbarBtnItem(
                R.drawable.zm_ic_pause_vector,
                R.string.zm_record_btn_pause, true, R.string.zm_record_btn_pause,
                if (isResume) ({ pauseFromBar() }) else ({ onPauseClicked() })
            )
        }
    }

    /**
     * Joins two caption fragments after trimming both. If the first does not end in ".", "?" or
     * "!" and the second starts with ",", ".", "?" or "!", they are glued together with no space:
     * "hello" + ", world" gives "hello, world". In every other case a single space goes between
     * them: "Hi." + "there" gives "Hi. there".
     */
    private fun joinSentences(first: String, second: String): String {
        val trimmedFirst = first.trim()
        val trimmedSecond = second.trim()
        return when {
            !trimmedFirst.endsWith(".") && !trimmedFirst.endsWith("?") && !trimmedFirst.endsWith("!") ->
                if (trimmedSecond.startsWith(",") || trimmedSecond.startsWith(".") || trimmedSecond.startsWith("?") || trimmedSecond.startsWith("!")) {
                    "$trimmedFirst$trimmedSecond"
                } else {
                    "$trimmedFirst $trimmedSecond"
                }
            else -> "$trimmedFirst $trimmedSecond"
        }
    }

    fun releaseCaptions(activity: FragmentActivity) {
        ZmPersonalMeetingMgr.getImpl()?.uninitCaption(activity)
    }

    /**
     * Coming back to the foreground hides the overlay.
     */
    fun onEnterForeground(activity: Activity) {
        checkDismissFloatingPage()
    }

    /**
     * Only logs and launches tosPrivacyJob, which itself only logs.
     */
    fun onUserConfirmTosPrivacy(title: String, description: String) {
        LogHelper.d(TAG, "OnUserConfirmTosPrivacy() called with: title = $title, description = $description", *arrayOf<Any>())
        viewModelScope.launch {
            tosPrivacyJob()
        }
    }

    /**
     * Header for a speaker whose tag the engine says can be edited. Its click callback passes
     * index, message id and name on to onRenameClicked. message.time is multiplied by 1000 before
     * formatTimeMin.
     */
    private fun createDefaultSpeakerItem(message: ConfAppProtos.CCMessage): SpeakerItem.DefaultSpeakerItem =
        SpeakerItem.DefaultSpeakerItem(
            TimeFormatUtil.formatTimeMin(message.time * 1000)
        ) { index, msgId, name -> onRenameClicked(index, msgId, name) }.apply {
            speakerId = message.speakerId
            id = message.id
            timestamp = message.time
        }

    /**
     * initFloatingPage runs first and may open the permission screen instead. Only when overlays
     * are allowed does it ask the engine for pip (skipped for home presses) and then show the
     * overlay if it is not already showing.
     */
    fun showFloatingPage(activity: Activity, isHomePress: Boolean) {
        initFloatingPage(activity)
        if (OverlayUtils.canDrawOverlays(context)) {
            if (!isHomePress) {
                ZmPersonalMeetingMgr.getImpl()?.showPip(activity, true)
            }
            checkShowFloatingPage()
        }
    }

    /**
     * Header for a speaker whose tag cannot be edited; unlike the default header it has no rename
     * callback.
     */
    private fun createCaptionSpeakerItem(message: ConfAppProtos.CCMessage): SpeakerItem.UnknownSpeakerItem {
        val speakerItem = SpeakerItem.UnknownSpeakerItem(TimeFormatUtil.formatTimeMin(message.time * 1000))
        speakerItem.speakerId = message.speakerId
        speakerItem.id = message.id
        speakerItem.timestamp = message.time
        return speakerItem
    }

    /**
     * Requests permission only when it is missing and can be requested. In every other case,
     * including missing permission that cannot be requested, it sets the floating view's progress
     * to 100 on the main thread.
     */
    fun initFloatingPage(activity: Activity) {
        ThreadUtil.checkMainThread("initFloatingPage")
        if (!OverlayUtils.canDrawOverlays(context) && OverlayUtils.canRequestPermission(context)) {
            requestDrawOverlaysPermission(activity)
        } else {
            ZmPersonalMeetingMgr.runOnMainThread(viewModelScope) {
                _room.setProgress(100.0f)
            }
        }
    }

    fun onNewIntent(activity: Activity, intent: Intent) {
        ZmPersonalMeetingMgr.getImpl()?.onNewIntent(activity, intent)
    }

    /**
     * Handles only PersonalMeetingRequestCodes' code. It returns true only when RECORD_AUDIO
     * appears, its matching grant is PERMISSION_GRANTED and an engine exists, after initAudio and
     * unmute. getOrNull protects against a grant array shorter than the permission array. An empty
     * array, a denial or a missing engine all give false.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        LogHelper.i(TAG, "onRequestPermissionsResult: ")
        if (requestCode == PersonalMeetingRequestCodes.getRequestCode()) {
            permissions.indices.forEach { i ->
                if ("android.permission.RECORD_AUDIO" == permissions[i]) {
                    val granted = grantResults.getOrNull(i)
                    if (granted != null && granted == PackageManager.PERMISSION_GRANTED) {
                        val engine = ZmPersonalMeetingMgr.getImpl()
                        if (engine != null) {
                            ZmPersonalMeetingMgr.getImpl()?.initAudio()
                            engine.unMuteMyself()
                            return true
                        }
                    }
                }
                if (i == (permissions.size - 1)) {
                    return false
                }
            }
        }
        return false
    }

    /**
     * A null activity does nothing; otherwise the engine unmutes and disables video.
     */
    fun unMuteAndDisableVideo(activity: ZMActivity?) {
        if (activity != null) {
            ZmPersonalMeetingMgr.getImpl()?.let { engine ->
                engine.unMuteMyself()
                engine.disableVideo(activity)
            }
        }
    }

    fun onAicClicked(fragmentActivity: FragmentActivity) {
        ZmPersonalMeetingMgr.getImpl()?.onAICClick(fragmentActivity)
    }

    /**
     * Runs the engine action for the given type; unlisted types do nothing. The bar then collapses
     * to the mini bar even when no engine exists.
     */
    private fun onRecordingBarClicked(type: ZmRecordingActionType) {
        LogHelper.d(TAG, "onRecordingBarClicked() called with: type = $type", *arrayOf<Any>())
        ZmPersonalMeetingMgr.getImpl()?.let { impl ->
            when (type) {
                ZmRecordingActionType.Start -> impl.startRecording()
                ZmRecordingActionType.Pause -> impl.pauseRecording()
                ZmRecordingActionType.Resume -> impl.resumeRecording()
                ZmRecordingActionType.Stop -> impl.stopRecording()
                else -> {}
            }
        }
        showMiniBottomBar()
    }

    // Keeps the last 50 levels; a level of 0 is shown as 1.
    fun onVoiceLevelChanged(level: Int, isActive: Boolean) {
        // Levels are ignored until captions are on, which onMeetingStarted turns on. For example,
        // receiving 7 turns the 50-entry window [1,…,1] into [1,…,1,7].
        if (!_isCaptionOn.value) {
            return
        }
        _levels.update { list ->
            if (level == 0) list.drop(1) + 1 else list.drop(1) + level
        }
        // Rebuilds the pip state so the floating wave redraws with the new levels.
        _pipController.value = pipInfoState()
    }

    /**
     * Routes numeric command codes to handlers: 1 leave complete, 2 conference failure with
     * result, 5 audio ready, 4 and 95/96 recording refresh, 8 meeting started, 83 audio-type flag,
     * 68/69 status refresh, 269–271 AI Companion refresh. Any other code is ignored.
     */
    fun OnConfStatusChanged(cmd: Int, result: Long) {
        LogHelper.d(TAG, "OnConfStatusChanged() called with:cmd = $cmd, ret = $result", *arrayOf<Any>())
        when (cmd) {
            1 -> onLeaveComplete()
            2 -> processConfFail(result)
            // Codes 4 and 5 share a branch, but 5 returns after onAudioReady without refreshing
            // any status.
            4, 5 -> {
                if (cmd == 5) {
                    onAudioReady()
                    return
                }
                LogHelper.d(TAG, "OnConfStatusChanged: Recording Status Changed", *arrayOf<Any>())
                processRecordingStatusChanged()
                queryAndUpdateStatus()
            }
            8 -> onMeetingStarted()
            83 -> {
                _isAudioType.value = true
            }
            68, 69 -> {
                LogHelper.d(TAG, "OnConfStatusChanged: Audio Status Changed", *arrayOf<Any>())
                queryAndUpdateStatus()
            }
            269, 270, 271 -> {
                LogHelper.d(TAG, "OnConfStatusChanged: AI Companion Status Changed", *arrayOf<Any>())
                updateStatusBars()
                queryAndUpdateStatus()
                // Sets the flag to true whatever the engine reports; the status bar item itself
                // reads engine.isAICON().
                _isAICompanionOn.value = true
            }
            95, 96 -> {
                LogHelper.d(TAG, "OnConfStatusChanged: Recording Status Changed", *arrayOf<Any>())
                processRecordingStatusChanged()
                queryAndUpdateStatus()
            }
        }
    }

    fun onAskToLeave(result: Int) {
        ZmPersonalMeetingMgr.getImpl()?.onPTAskToLeave(result)
    }

    /**
     * Publishes the failure flag before the engine is notified.
     */
    private fun processConfFail(result: Long) {
        LogHelper.i(TAG, "processConfFail: ")
        _isConfFailed.value = true
        ZmPersonalMeetingMgr.getImpl()?.onConfFail(result, true)
    }

    /**
     * Only stores the title and description for the UI. notifyStartArchive is what passes the
     * user's confirmation to the engine.
     */
    fun OnUserConfirmStartArchive(title: String, description: String) {
        LogHelper.d(TAG, "OnUserConfirmStartArchive() called with:title = $title, description = $description", *arrayOf<Any>())
        viewModelScope.launch {
            _startArchiveConfirmItem.value = StartArchiveConfirmItem(title, description)
        }
    }

    fun notifyStartArchive(fragmentActivity: FragmentActivity, title: String, description: String) {
        ZmPersonalMeetingMgr.getImpl()?.onUserConfirmStartArchive(fragmentActivity, title, description)
    }

    /**
     * Commands 5 and 10 re-run the floating page setup against the front activity; 25 refreshes
     * the status. Other commands are ignored.
     */
    fun OnUserStatusChanged(cmd: Int, userId: Long, reason: Int, isMe: Boolean) {
        if (cmd == 5 || cmd == 10) {
            reinitFloatingPage()
        } else if (cmd == 25) {
            LogHelper.i(TAG, "OnUserStatusChanged: CMD_AUDIO_TYPE_CHANGED")
            queryAndUpdateStatus()
        }
    }

    /**
     * Two content items count as the same speaker when their speakerIds match and their timestamps
     * are less than 300 apart. For example, 1000 and 1299 match, but 1000 and 1300 do not.
     */
    private fun isSameSpeaker(item1: SpeakerItem.ContentItem, item2: SpeakerItem.ContentItem): Boolean =
        item1.speakerId == item2.speakerId && abs(item1.timestamp - item2.timestamp) < 300L

    /**
     * Adds each message to messageItems, preceded by a header when the engine says its sender
     * differs. The comparison with messageItems.last() overrides the in-batch one whenever the
     * list is not empty. After the first message that last item is the previous message's content,
     * so only the very first message ever gets a header without a comparison.
     */
    private fun groupItems(items: List<ConfAppProtos.CCMessage>) {

        val impl = ZmPersonalMeetingMgr.getImpl() ?: return
        LogHelper.d(TAG, "groupItems:  items.size = ${items.size}", *arrayOf<Any>())

        items.forEachIndexed { index, message ->
            val notEmpty = messageItems.isNotEmpty()
            LogHelper.d(TAG, "groupItems: data.isNotEmpty() : $notEmpty, data.size: ${messageItems.size}", *arrayOf<Any>())

            var isSameUser = false
            if (index >= 1) {
                isSameUser = impl.isSameUser(items[index - 1].id, message.id)
            }

            if (messageItems.isNotEmpty()) {
                isSameUser = impl.isSameUser(messageItems.last().id, message.id)
            }

            LogHelper.d(TAG, "groupItems: isSameUser: $isSameUser", *arrayOf<Any>())

            if (!isSameUser) {
                if (impl.canEditSpeakerTag(message.id)) {
                    messageItems.add(createDefaultSpeakerItem(message))
                } else {
                    messageItems.add(createCaptionSpeakerItem(message))
                }
            }

            messageItems.add(createContentItem(message))
        }
    }

    /**
     * Remembers the index for updateSpeakername and opens the engine's contacts UI on the front
     * activity. If there is no engine or no front activity, it only records the index.
     */
    private fun onRenameClicked(index: Int, id: String, avatar: String) {
        LogHelper.d(TAG, "onRenameClicked() called with: msgId = $id, name = $avatar", *arrayOf<Any>())
        renameIndex = index
        val engine = ZmPersonalMeetingMgr.getImpl()
        if (engine != null) {
            val frontActivity = ZMActivity.getFrontActivity()
            if (frontActivity != null) {
                engine.showContactsUI(frontActivity, true, avatar, 0)
            }
        }
    }

    /**
     * Text is passed through StringUtils.safeString. When isTextDirectionLFT is true the item gets
     * direction 1 and b0.b_2.n; otherwise, including when there is no engine, it gets 2 and
     * b0.b_2.p.
     */
    private fun createContentItem(message: ConfAppProtos.CCMessage): SpeakerItem.ContentItem {
        LogHelper.d(TAG, "createContentItemFromMsg: time = ${message.time}", *arrayOf<Any>())
        val textDirectionLFT = ZmPersonalMeetingMgr.getImpl()?.isTextDirectionLFT(message) ?: false
        val sanitized = StringUtils.safeString(message.content)
        return SpeakerItem.ContentItem(
            sanitized,
            TimeFormatUtil.formatTimeMin(message.time * 1000),
            if (textDirectionLFT) 1 else 2,
            if (textDirectionLFT) b0.b_2.n else b0.b_2.p,
            null
        ).apply {
            speakerId = message.speakerId
            id = message.id
            timestamp = message.time
        }
    }

    /**
     * Parses the bytes as a CCMessage tagged with type i. Parse or handling failures are logged
     * and reported, not rethrown.
     */
    fun onLTTTextMessageReceived(contentArray: ByteArray, i: Int) {
        try {
            val mCCMessage = ConfAppProtos.CCMessage.parseFrom(contentArray)
            handleLttMessage(LiveTranscriptMessage(i, mCCMessage))
        } catch (e: Exception) {
            LogHelper.d(TAG, "OnLTTTextMessageReceived: $e", *arrayOf<Any>())
            DebugLog.logRuntimeException(RuntimeException(e))
        }
    }

    /**
     * Type 1 loads new captions. Type 2 (or 3 with multi-language on) rebuilds the item with that
     * id in place. Type 3 (or 4 with multi-language on) removes it. Ids are compared
     * case-insensitively, scanning from the end; since a header shares its message's id and is
     * inserted first, the ContentItem is found first.
     */
    private fun handleLttMessage(msg: LiveTranscriptMessage?) {
        if (msg == null) return
        val ccMessage = msg.ccMessage ?: return
        val engine = ZmPersonalMeetingMgr.getImpl() ?: return
        val multiEnabled = engine.isMultiLanguageTranscriptionEnabled()
        val type = msg.type

        when {
            (if (multiEnabled) type == 1 else type == 1) -> {
                loadNewCaptions()
            }
            (if (multiEnabled) (type == 2 || type == 3) else type == 2) -> {
                for (i in messageItems.indices.reversed()) {
                    val item = messageItems[i]
                    if (ccMessage.id.equals(item.id, ignoreCase = true)) {
                        if (item is SpeakerItem.DefaultSpeakerItem) {
                            messageItems[i] = createDefaultSpeakerItem(ccMessage)
                        } else if (item is SpeakerItem.UnknownSpeakerItem) {
                            messageItems[i] = createCaptionSpeakerItem(ccMessage)
                        } else if (item is SpeakerItem.ContentItem) {
                            messageItems[i] = createContentItem(ccMessage)
                            val impl2 = ZmPersonalMeetingMgr.getImpl()
                            if (impl2 != null) {
                                LogHelper.d(TAG, "onLTTTextMessageReceived: ${impl2.getNameByMsg(ccMessage.id, ccMessage.speakerId)}", *arrayOf<Any>())
                            }
                        }
                        // Only the first match is replaced. The snapshot is published and the scan
                        // stops.
                        updateSpeakerItemsState()
                        return
                    } else {
                        LogHelper.d(TAG, "onLTTTextMessageReceived: newMsg.id = ${ccMessage.id}, item.id = ${item.id}", *arrayOf<Any>())
                    }
                }
                // No item had this id, so the update is treated as a new message and loaded
                // instead.
                loadNewCaptions()
            }
            (if (multiEnabled) type == 4 else type == 3) -> {
                for (j in messageItems.indices.reversed()) {
                    if (ccMessage.id.equals(messageItems[j].id, ignoreCase = true)) {
                        // Removes the last matching item and reduces loadedEndPos by one, so the
                        // next loadItems starts one position earlier. When nothing matches, the
                        // state is still republished unchanged.
                        messageItems.removeAt(j)
                        loadedEndPos--
                        break
                    }
                }
                updateSpeakerItemsState()
            }
        }
    }

    /**
     * Copies each item so collectors get new instances instead of the mutable ones that
     * updateSpeakername and handleLttMessage change; any other SpeakerItem subtype is dropped.
     */
    private fun updateSpeakerItemsState() {
        _speakerItems.value = messageItems.mapNotNull { item ->
            when (item) {
                is SpeakerItem.DefaultSpeakerItem -> item.copy()
                is SpeakerItem.UnknownSpeakerItem -> item.copy()
                is SpeakerItem.ContentItem -> item.copy()
                else -> null
            }
        }
    }

    /**
     * True only when the engine and the local flag are both paused; false with no engine.
     */
    private fun isResumeAvailable(): Boolean =
        ZmPersonalMeetingMgr.getImpl()?.let { it.isPaused() && _isPaused.value } ?: false

    /**
     * True only when the engine is running but the local flag says paused; false with no engine.
     */
    private fun isPauseAvailable(): Boolean =
        ZmPersonalMeetingMgr.getImpl()?.let { !it.isPaused() && _isPaused.value } ?: false

    private fun isOverlaySupported(): Boolean = true

    private fun isOverlayGranted(): Boolean = OverlayUtils.canDrawOverlays(context)

    private fun isRecordingActive(): Boolean =
        ZmPersonalMeetingMgr.getImpl()?.isRecordingInProgress() ?: false

    private fun isMeetingBeingRecorded(): Boolean =
        ZmPersonalMeetingMgr.getImpl()?.theMeetingisBeingRecording() ?: false

    /**
     * Loads from loadedEndPos up to the engine's current count. A non-empty result is grouped,
     * published, and moves loadedEndPos to the count. For example, 10 and 14 call loadItems(10,
     * 14) and then store 14. An empty result leaves loadedEndPos unchanged, so the same range is
     * asked for next time.
     */
    private fun loadNewCaptions() {
        val impl = ZmPersonalMeetingMgr.getImpl() ?: return
        val count = impl.getCloseCaptionMessageCount()
        ZmPersonalMeetingMgr.getImpl()?.loadItems(loadedEndPos, count)?.takeIf { it.isNotEmpty() }?.let { list ->
            groupItems(list)
            updateSpeakerItemsState()
            loadedEndPos = count
        }
        LogHelper.d(TAG, "loadNewItems: count = $count, endPos = $loadedEndPos, data.size = ${messageItems.size}", *arrayOf<Any>())
    }

    private fun mergeMessageList() {
        val size = messageItems.size
        if (size < 1) return
        val lastItem = messageItems.last()
        val prevItem = messageItems[size - 2]
        if (lastItem !is SpeakerItem.ContentItem || prevItem !is SpeakerItem.ContentItem) return
        LogHelper.d(TAG, "mergeMessageList: last item = ${lastItem.message}, previousItem = ${prevItem.message}, last time = ${lastItem.timestamp}, previous time = ${prevItem.timestamp}", *arrayOf<Any>())
        LogHelper.d(TAG, "mergeMessageList: last speakerid = ${lastItem.speakerId}, previousItem.spearId = ${prevItem.speakerId}", *arrayOf<Any>())
        if (!isSameSpeaker(prevItem, lastItem)) return
        messageItems.remove(lastItem)
        val mergedMessage = joinSentences(prevItem.message, lastItem.message)
        val merged = SpeakerItem.ContentItem(mergedMessage, prevItem.time, prevItem.textDirection, prevItem.alignment, null)
        merged.speakerId = prevItem.speakerId
        merged.id = prevItem.id
        messageItems[size - 2] = merged
        val newLast = messageItems.last()
        if (newLast is SpeakerItem.ContentItem) {
            LogHelper.d(TAG, "mergeMessageList: last1 speakerid = ${newLast.speakerId}, msg = ${newLast.message}", *arrayOf<Any>())
        } else {
            LogHelper.d(TAG, "mergeMessageList: last invalid!!!", *arrayOf<Any>())
        }
    }

    private fun onAudioReady() {
        ZmPersonalMeetingMgr.getImpl()?.onAudioReady()
    }

    private fun onDoneClicked() {
        LogHelper.i(TAG, "onDoneClicked: ")
        _doneClicked.value = true
    }

    /**
     * Runs on Dispatchers.IO; setting a MutableStateFlow value is thread-safe.
     */
    private fun autoDismissLoadingUI() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(10000L)
            _loadingUI.value = false
        }
    }

    private fun onUiLoadingDismiss() {
        _loadingUI.value = false
    }

    private fun setAICompanionOn() {
        _isAICompanionOn.value = true
    }

    private fun autoStartRecording() {
        ZmPersonalMeetingMgr.getImpl()?.startRecording()
    }

    private fun pauseRecording() {
        ZmPersonalMeetingMgr.getImpl()?.pauseRecording()
        showMiniBottomBar()
    }

    private fun resumeRecording() {
        ZmPersonalMeetingMgr.getImpl()?.resumeRecording()
        showMiniBottomBar()
    }

    private fun startRecording() {
        ZmPersonalMeetingMgr.getImpl()?.startRecording()
        showMiniBottomBar()
    }

    private fun stopRecording() {
        ZmPersonalMeetingMgr.getImpl()?.stopRecording()
        showMiniBottomBar()
    }

    private fun onLeaveComplete() {
        LogHelper.i(TAG, "onLeaveComplete: ")
        _isLeaveComplete.value = true
        ZmPersonalMeetingMgr.getImpl()?.leaveComplete()
    }

    /**
     * Expanding replaces the mini bar with a freshly built full bar.
     */
    private fun onExpandBottomBarClicked() {
        TelemetryHelper.getInstance().trackEvent(170)
        _bottomBarItemState.value = defaultBottomItem()
    }

    /**
     * Returns early while isPauseAvailable is true. Otherwise it toggles and rebuilds the pip
     * state but keeps the current bottom bar variant, unlike onPauseClicked, which also resets it
     * to the full bar.
     */
    fun pauseFromBar() {
        LogHelper.i(TAG, "onPauseClicked: ")
        TelemetryHelper.getInstance().trackEvent(166)
        if (isPauseAvailable()) return
        togglePause()
        _pipController.value = pipInfoState()
    }

    fun onPauseClicked() {
        LogHelper.i(TAG, "onPauseClicked: ")
        TelemetryHelper.getInstance().trackEvent(165)
        if (isPauseAvailable()) return
        togglePause()
        _bottomBarItemState.value = defaultBottomItem()
        _pipController.value = pipInfoState()
    }

    /**
     * Shows the overlay only with permission and when it is not already showing. The pip state is
     * refreshed first so the view opens with current data. It is placed at x 0 and y at 80% of the
     * display height; on a 2000 px display that is 1600.
     */
    fun checkShowFloatingPage() {
        LogHelper.i(TAG, "checkShowFloatingPage called")
        viewModelScope.let { coroutineScope ->
            ZmPersonalMeetingMgr.runOnMainThread(coroutineScope) {
                if (OverlayUtils.canDrawOverlays(getContext()) && !_room.isShowing()) {
                    updatePipInfoState()
                    _room.show(0, DensityUtils.getDisplayHeight(getContext()) * 8 / 10)
                }
            }
        }
    }

    /**
     * Toggles only when an engine reports an active phone call and isResumeAvailable now differs
     * from the value in wasPaused. For example, with wasPaused false and recording now paused
     * during a call, it resumes.
     */
    fun checkPhoneCallPause() {
        val engine = ZmPersonalMeetingMgr.getImpl()
        if (engine != null) {
            if (wasPaused != isResumeAvailable() && engine.hasActivePhoneCall()) {
                togglePause()
            }
        }
    }

    /**
     * Records whether resume was available before toggling, so checkPhoneCallPause can later
     * compare against it.
     */
    fun togglePauseForPhoneCall() {
        wasPaused = isResumeAvailable()
        togglePause()
    }

    /**
     * When resume is available, the engine resumes, the local flag clears and the timer restarts.
     * Otherwise the engine pauses and the flag is set, which stops the timer loop at its next
     * check.
     */
    fun togglePause() {
        val engine = ZmPersonalMeetingMgr.getImpl()
        if (engine != null) {
            if (isResumeAvailable()) {
                engine.resume(hasRecordingStatus)
                _isPaused.value = false
                startF2FTimer()
            } else {
                engine.pause(hasRecordingStatus)
                _isPaused.value = true
            }
        }
    }

    /**
     * Releases audio at once, then ends the meeting after 2 s and clears the ending flag.
     */
    fun prepareEndMeeting() {
        TelemetryHelper.getInstance().trackEvent(171)
        _isEndingMeeting.value = true
        val engine = ZmPersonalMeetingMgr.getImpl()
        if (engine != null) {
            engine.cleanAudio()
            viewModelScope.launch {
                delay(2000L)
                _isEndingMeeting.value = false
                engine.endMeeting()
            }
        }
    }

    fun hideCaptionsUI() {
        _captionsUI.value = false
    }

    fun onInfoBarHidden() {
        _mesageLayoutVisible.value = false
    }

    /**
     * Opening captions also hides the message layout.
     */
    fun onShowCaptionsClicked() {
        _mesageLayoutVisible.value = false
        TelemetryHelper.getInstance().trackEvent(162)
        _captionsUI.value = true
    }

    fun onInfoBarShown() {
        _mesageLayoutVisible.value = true
        TelemetryHelper.getInstance().trackEvent(161)
    }

    fun getMeetingApi(): MeetingService2 = MeetingServiceHelper.getMeetingService(MeetingSdkManager)

    /**
     * Releases the floating view on the main thread.
     */
    fun releaseFloatingPage() {
        viewModelScope.let { coroutineScope ->
            ZmPersonalMeetingMgr.runOnMainThread(coroutineScope) {
                _room.release()
            }
        }
    }

    /**
     * Turns on engine callbacks; uninitialize turns them off again.
     */
    fun initialize() {
        LogHelper.i(TAG, "initialize: ")
        ZmPersonalMeetingMgr.getImpl()?.listenToCallbacks(true)
    }

    fun uninitialize() {
        LogHelper.i(TAG, "uninitialize: ")
        ZmPersonalMeetingMgr.getImpl()?.listenToCallbacks(false)
    }

    /**
     * Returns the engine topic when topicFetched is set and the topic is not empty; otherwise it
     * falls back to the resource string.
     */
    private fun getDisplayTitle(): String {
        val topic = getMeetingTopicFromApi()?.takeIf { it.isNotEmpty() }
        return topic ?: context.getString(R.string.zm_personal_meeting_title_801548)
    }

    /**
     * Each second, while the local flag is not paused, it publishes the counter, then increments
     * it and refreshes the pip state. Starting from 0 it shows 0, then 1 a second later. The flag
     * is checked only between ticks, so a pause takes effect within one second.
     */
    private fun startF2FTimer() {
        LogHelper.i(TAG, "startF2FTimer: ")
        f2fTimerJob?.cancel()
        f2fTimerJob = uiScope.launch(Dispatchers.IO) {
            while (!_isPaused.value) {
                _length.value = f2fLengthCounter
                f2fLengthCounter++
                updatePipInfoState()
                delay(1000L)
            }
        }
    }

    /**
     * Rebuilds whichever bottom bar variant is showing, so it reflects the latest engine state;
     * any other variant becomes the full bar. With no engine it does nothing.
     */
    private fun queryAndUpdateStatus() {
        LogHelper.d(TAG, "queryAndUpdateStatus: ", *arrayOf<Any>())
        val engine = ZmPersonalMeetingMgr.getImpl()
        engine?.also { e ->
            LogHelper.d(TAG, "queryAndUpdateStatus: isPaused = ${e.isPaused()}", *arrayOf<Any>())
            when (_bottomBarItemState.value) {
                is InPersonMeetingData.MiniBottomBarItem -> showMiniBottomBar()
                is InPersonMeetingData.RecordingBottomBarItem -> showRecordingBottomBar()
                else -> _bottomBarItemState.value = defaultBottomItem()
            }
        }
    }

    private fun updatePipInfoState() {
        _pipController.value = pipInfoState()
    }

    private fun updateBottomBar() {
        _bottomBarItemState.value = defaultBottomItem()
    }

    /**
     * Does nothing when no activity is in front.
     */
    private fun reinitFloatingPage() {
        val frontActivity = ZMActivity.getFrontActivity()
        if (frontActivity != null) {
            initFloatingPage(frontActivity)
        }
    }

    /**
     * Reads the engine's recording state into the flag, then rebuilds the status bars.
     */
    private fun processRecordingStatusChanged() {
        LogHelper.d(TAG, "processRecordingStatusChanged: ", *arrayOf<Any>())
        _isRecordingInProgress.value = isRecordingActive()
        if (!hasRecordingStatus) {
            hasRecordingStatus = _isRecordingInProgress.value
        }
        updateStatusBars()
        LogHelper.d(TAG, "processRecordingStatusChanged: isRecordingInProgress() = ${isRecordingActive()}, isRecordingOn = ${isMeetingBeingRecorded()}", *arrayOf<Any>())
    }

    /**
     * The mini bar's left button uses the pauseFromBar handler, and its expand action brings back
     * the full bar.
     */
    private fun showMiniBottomBar() {
        TelemetryHelper.getInstance().trackEvent(168)
        _bottomBarItemState.value = InPersonMeetingData.MiniBottomBarItem(createLeftItem(true)) { onExpandBottomBarClicked() }
    }

    fun minimizeBottomBar() {
        showMiniBottomBar()
    }

    private fun onResumeFromBar() {
        showRecordingBottomBar()
    }

    /**
     * Builds the recording bar from the engine's paused and in-progress states. Each of its four
     * actions calls the engine and then collapses to the mini bar. Without an engine the bar is
     * unchanged.
     */
    private fun showRecordingBottomBar() {
        ZmPersonalMeetingMgr.getImpl()?.let { engine ->
            val recItem = InPersonMeetingData.RecordingBottomBarItem(
                RecordingControlBarItem(
                    engine.isReccordingPaused(),
                    engine.isRecordingInProgress(),
                    { pauseRecording() },
                    { resumeRecording() },
                    { startRecording() },
                    { stopRecording() }
                )
            )
            LogHelper.d(TAG, "showRecordingBottombBar: item=$recItem, isRecordingInProgress=${engine.isRecordingInProgress()}", *arrayOf<Any>())
            _bottomBarItemState.value = recItem
        }
    }

    /**
     * Stays null until onMeetingStarted sets topicFetched, whatever the engine holds.
     */
    fun getMeetingTopicFromApi(): String? {
        var result: String? = null
        if (topicFetched) {
            val impl = ZmPersonalMeetingMgr.getImpl()
            if (impl != null) {
                result = impl.getMeetingTopic()
            }
        }
        return result
    }

    /**
     * The AI Companion item always comes first, and a recording item follows when one is
     * available. Each call launches its own 5-second hide without cancelling earlier ones, so an
     * earlier call's timer can hide the bar less than 5 s after a later call.
     */
    fun updateStatusBars() {
        val items = ArrayList<ZmStatusBarItem>()
        items.add(createAICItem())
        createRecordingItems()?.let { items.add(it) }
        _statusBarItems.value = items
        _isLeftToolbar.value = true
        viewModelScope.launch {
            if (AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                LogHelper.i(TAG, "updateTopleftBar: isSpokenFeedbackEnabled")
                return@launch
            }
            delay(5000L)
            _isLeftToolbar.value = false
        }
    }

    /**
     * With an engine reporting AI Companion on, the item gets the "on" label and flag true; in
     * every other case, including no engine, it gets the "off" label and false.
     */
    private fun createAICItem(): ZmStatusBarItem {
        val engine = ZmPersonalMeetingMgr.getImpl()
        return if (engine != null && engine.isAICON()) {
            ZmStatusBarItem(
                R.drawable.zm_ic_status_aic_vector,
                R.string.zm_meeting_voice_recording_aic_on_ax_893176, true
            ) { }
        } else {
            LogHelper.i(TAG, "getAICItem: AICOFF")
            ZmStatusBarItem(
                R.drawable.zm_ic_status_aic_vector,
                R.string.zm_meeting_voice_recording_aic_off_ax_893176, false
            ) { }
        }
    }

    /**
     * Returns null without recording status or an engine. Paused is checked before in progress, so
     * a paused recording always shows the paused icon; if neither is reported, the stopped icon is
     * shown.
     */
    private fun createRecordingItems(): ZmStatusBarItem? {
        if (!hasRecordingStatus) return null
        val engine = ZmPersonalMeetingMgr.getImpl() ?: return null
        return when {
            engine.isReccordingPaused() -> ZmStatusBarItem(
                R.drawable.zm_ic_status_rec_paused_vector,
                R.string.zm_record_status_paused
            ) { }
            engine.isRecordingInProgress() -> ZmStatusBarItem(
                R.drawable.zm_ic_status_recording_vector,
                R.string.zm_description_plist_status_recording
            ) { }
            else -> ZmStatusBarItem(
                R.drawable.zm_ic_status_rec_stopped_vector,
                R.string.zm_accessibility_record_stoped_23040
            ) { }
        }
    }

    /**
     * Full bar: the recording flag, the left pause/resume button routed to onPauseClicked, and a
     * Done button that sets doneClicked.
     */
    private fun defaultBottomItem(): InPersonMeetingData.BottomBarItem {
        return InPersonMeetingData.BottomBarItem(
            isRecordingActive(),
            createLeftItem(false),
            ZmToolbarBtnItem(
                R.drawable.zm_ic_done_vector, R.string.zm_btn_done_43757, true, R.string.zm_btn_done_43757
            ) { onDoneClicked() }
        )
    }

    /**
     * Snapshot of everything the floating wave shows; its button uses the onPauseClicked handler.
     */
    private fun pipInfoState(): InPersonMeetingData.WaveUiState {
        return InPersonMeetingData.WaveUiState(
            isMeetingBeingRecorded(),
            getDisplayTitle(),
            _length.value,
            _isCaptionOn.value,
            _levels.value,
            R.string.zm_accessibility_text_f2f_meeting_pip_801548,
            createLeftItem(false)
        )
    }

    /**
     * Hides the overlay on the main thread, and only if it is showing.
     */
    fun checkDismissFloatingPage() {
        LogHelper.i(TAG, "checkDismissFloatingPage called")
        viewModelScope.let { coroutineScope ->
            ZmPersonalMeetingMgr.runOnMainThread(coroutineScope) {
                if (_room.isShowing()) {
                    _room.dismiss()
                }
            }
        }
    }

    /**
     * Asks the engine to return to the conference, using the stored context.
     */
    fun onFloatBarClicked() {
        LogHelper.i(TAG, "onFloatBarClicked: ")
        TelemetryHelper.getInstance().trackEvent(167)
        ZmPersonalMeetingMgr.getImpl()?.backToConf(context)
    }

    fun onRequestUserConfirm() {
        LogHelper.i(TAG, "OnRequestUserConfirm() called")
        viewModelScope.launch {
            requestUserConfirmJob()
        }
    }

    fun onDoneFlagReset() {
        _doneClicked.value = false
    }

    /**
     * When the default instance is not an F2F meeting instance, it exits the manager and stops.
     * The order afterwards matters: topicFetched is set before getDisplayTitle so the engine topic
     * can be used, and captions are turned on before pipInfoState so the pip state picks that up.
     * Recording, status bars, the first caption load and the timer follow.
     */
    private fun onMeetingStarted() {
        if (!MeetingServiceHelper.getMeetingService(MeetingSdkManager)
                .isF2FMeetingInst(MeetingSdkManager.getEnv().getDefaultInstance().getInstType())
        ) {
            ZmPersonalMeetingMgr.exit()
            return
        }
        topicFetched = true
        _loadingUI.value = false
        ZmPersonalMeetingMgr.getImpl()?.autoStartCaptions()
        ZmPersonalMeetingMgr.getImpl()?.let { engine ->
            engine.initAudio()
            engine.enableSpeakerDiarization(true)
            engine.autoStartSummary()
        }
        _isCaptionOn.value = true
        _title.value = getDisplayTitle()
        _pipController.value = pipInfoState()
        autoStartRecording()
        updateTopLeft()
        startF2FTimer()
    }

    /**
     * Refreshes the status bars, pulls in any captions already waiting, and resets the bottom bar
     * to the full variant.
     */
    private fun updateTopLeft() {
        updateStatusBars()
        loadNewCaptions()
        _bottomBarItemState.value = defaultBottomItem()
    }

    /**
     * Only logs; no privacy state is changed.
     */
    private fun tosPrivacyJob() {
        LogHelper.i(TAG, "tosPrivacyJob")
    }

    /**
     * Only logs; it does not suspend.
     */
    private suspend fun requestUserConfirmJob() {
        LogHelper.i(TAG, "requestUserConfirmJob")
    }
}

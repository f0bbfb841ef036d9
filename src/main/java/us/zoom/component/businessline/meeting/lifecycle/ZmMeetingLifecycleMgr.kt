/*
 * Drives one meeting process from start to teardown through a small state machine held in
 * currentState. initMeeting runs only from Idle. It initializes the loader and SDK managers,
 * installs sound files and builds an XML module list for native authentication. It then sets up
 * logging, camera, audio policy and locale, registers for status callbacks and starts a periodic
 * idle-message loop before launching the meeting activity. Status callbacks move the state through
 * Ready, Blocked, Leaving, Leaved or Failed and refresh or close the activity. releaseMeeting
 * tears these pieces down and may ask another process to show an end message built from the saved
 * leave result.
 */
package us.zoom.component.businessline.meeting.lifecycle

import android.content.Context
import android.util.SparseArray
import android.util.Xml
import com.belrozo.cmmlib.Logger
import com.belrozo.cmmlib.ZoomAppPropData
import com.belrozo.videobox.confapp.ConfAppHelper
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.config.ConfigForVCode
import com.belrozo.videobox.util.ResourceInstallUtils
import com.belrozo.videobox.util.ZMAppPropDataHelper
import com.belrozo.videobox.util.ZMPolicyDataHelper
import com.belrozo.videobox.utils.VendorUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import us.zoom.common.render.units.RenderUnitManager
import us.zoom.common.render.views.RenderViewManager
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.interfaces.PTMessageApi
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionEndMeetingMsgParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity
import us.zoom.component.businessline.meeting.ZmMeetingUIMode
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.api.MeetingStateApi
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.component.businessline.meeting.callback.UserInteractCallback
import us.zoom.component.businessline.meeting.utils.CameraUtils
import us.zoom.component.businessline.meeting.utils.FeatureFlags
import us.zoom.component.businessline.meeting.utils.VideoUtils
import us.zoom.component.clientbase.uicore.activity.ZmBLLaunchingActivity
import us.zoom.component.clientbase.uicore.activity.ZmBLLeavingActivity
import us.zoom.component.sdk.loader.LoaderManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.LocaleHelper
import us.zoom.libtools.utils.MarshallUtils
import us.zoom.libtools.utils.ThreadUtil
import us.zoom.videomeetings.R

/**
 * [ZmMeetingLifecycleMgr] mainly manages the lifecycle of a meeting:
 * - [initMeeting]: Authenticate and initialize the Meeting Module in the meeting process, caller can then launch and start meeting
 * - [releaseMeeting]: Release and destroy all resources occupied by the meeting
 */
class ZmMeetingLifecycleMgr(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
) : MeetingStateApi {

    companion object {
        const val STATE_COUNT = 8
        private const val TAG = "ZmMeetingLifecycleMgr"

        /**
         * Interval for MeetingDispatchIdleMsg.
         * Used as both the warning threshold and the loop interval of startMsgLoop.
         */
        private const val DISPATCH_THRESHOLD_MS = 300L
    }

    /**
     * Only changeState writes this field. No code path in this class sets Idle again, so after a
     * release the same instance ignores any further initMeeting call.
     */
    private var currentState: IZmMeetingState = IZmMeetingState.Idle

    override fun getMeetingState(): IZmMeetingState =
        currentState

    // info for processing events
    private val confInstInfo = MeetingActionHelper.createConfInstInfo(MeetingSdkManager, 1, 0)
    /**
     * Holds the loop started by startMsgLoop; it is null before initMeeting and after stopMsgLoop.
     */
    private var msgLoopJob: Job? = null
    /**
     * Result passed with the leaved status. It is kept until showMeetingEndMessage reads and
     * clears it, so each stored result produces at most one end message.
     */
    private var leaveRet: Long? = null

    /**
     * Registered in initMeeting and unregistered in releaseMeeting. It routes raw status codes to
     * the process handlers below, and each of those handlers ignores instances whose confInstType
     * is not 1.
     */
    private val audioSink = object : MeetingAudioSink {
        override fun OnConfStatusChanged(instInfo: ConfInstInfo, type: Int, value: Long) {
            // Status types not listed here are ignored. Type 8 goes to the blocked handler instead
            // of the ready one while FeatureFlags.shouldBlockOnReady() returns true, so that flag
            // decides whether Ready is ever reached.
            when (type) {
                8 -> {
                    if (FeatureFlags.shouldBlockOnReady()) {
                        processConfBlocked(instInfo)
                    } else {
                        processConfReady(instInfo)
                    }
                }

                45 -> {
                    // Type 45 acts only when value is 1; any other value leaves the state
                    // unchanged.
                    if (value == 1L) {
                        processConfBlocked(instInfo)
                    }
                }

                0 -> {
                    // For types 0 and 1 the value is passed on as the leave result, but only the
                    // type 1 handler stores it for the end message.
                    processCommonLeaving(instInfo, value)
                }

                1 -> {
                    processCommonLeaved(instInfo, value)
                }

                2 -> {
                    processConfFailed(instInfo)
                }
            }
        }

        override fun onConfEvent(instInfo: ConfInstInfo, event: Int) {
            // Events 16 and 52 are only logged together with the meeting count; they never change
            // state.
            when (event) {
                16 -> {
                    val meetingCount4LogTag = sdk.componentContainer.getMeetingApi().getMeetingService().getMeetingCountV0(instInfo)
                    val prefixTag = "S_CONF_LEAVING "
                    LogHelper.debug(TAG, "$prefixTag$meetingCount4LogTag")
                }

                52 -> {
                    val meetingCount4LogTag = sdk.componentContainer.getMeetingApi().getMeetingService().getMeetingCountV0(instInfo)
                    val prefixTag = "S_CONF_LOGIN_TO_JOIN "
                    LogHelper.debug(TAG, "$prefixTag$meetingCount4LogTag")
                }
            }
        }
    }

    private fun processCommonLeaving(instInfo: ConfInstInfo, result: Long) {
        LogHelper.debug(TAG, "processCommonLeaving called, instInfo=$instInfo, ret=${result}")
        if (instInfo.confInstType != 1) {
            // Only main meeting concern on CONF_STATUS_COMMON_LEAVING event.
            return
        }
        changeState(IZmMeetingState.Leaving)
        // The activity is refreshed only when an instance exists and is neither finishing nor
        // destroyed; otherwise only the state change is recorded.
        ZmMainMeetingActivity.getInstance()?.let { activityIfAlive(it) }?.checkShowContent()
    }

    private fun processConfFailed(instInfo: ConfInstInfo) {
        LogHelper.debug(TAG, "processConfFailed called, instInfo=$instInfo")
        if (instInfo.confInstType != 1) {
            // Only main meeting concern on CONF_STATUS_FAILED event.
            return
        }

        changeState(IZmMeetingState.Failed)
        ZmMainMeetingActivity.getInstance()?.let { activityIfAlive(it) }?.checkShowContent()
    }

    private fun processCommonLeaved(instInfo: ConfInstInfo, result: Long) {
        LogHelper.debug(TAG, "processCommonLeaved called, instInfo=$instInfo, ret=${result}")
        if (instInfo.confInstType != 1) {
            // Only main meeting concern on CONF_STATUS_COMMON_LEAVED event.
            return
        }

        // Leaved is recorded first. A live activity then closes itself and ends the meeting. If
        // the chain yields null, for example because no activity exists or it is finishing,
        // MeetingManager is notified directly with true instead.
        changeState(IZmMeetingState.Leaved)
        ZmMainMeetingActivity.getInstance()
            ?.let { activityIfAlive(it) }
            ?.closeMyselfAndTermMeeting()
            ?: run {
                MeetingManager.getMeetingStateApi().notifyMeetingLeaved(true)
            }
        // Read later by showMeetingEndMessage at the end of releaseMeeting.
        leaveRet = result
    }

    /**
     * Blocked is reached both from type 45 with value 1 and from type 8 while the blocking feature
     * flag is on.
     */
    private fun processConfBlocked(instInfo: ConfInstInfo) {
        LogHelper.debug(TAG, "processConfBlocked called, instInfo=$instInfo")
        if (instInfo.confInstType != 1) {
            // Only main meeting concern on CONF_STATUS_BLOCKED event.
            return
        }

        changeState(IZmMeetingState.Blocked)
        ZmMainMeetingActivity.getInstance()?.let { activityIfAlive(it) }?.checkShowContent()
    }

    private fun processConfReady(instInfo: ConfInstInfo) {
        LogHelper.debug(TAG, "processConfReady called, instInfo=$instInfo")
        if (instInfo.confInstType != 1) {
            // Only main meeting concern on CONF_STATUS_READY event.
            return
        }

        // Ready is entered only from status type 8 with the blocking flag off.
        changeState(IZmMeetingState.Ready)
        ZmMainMeetingActivity.getInstance()?.let { activityIfAlive(it) }?.checkShowContent()
    }

    override fun initMeeting(commandLine: String, processType: Int) {
        LogHelper.debug(
            TAG,
            "initMeeting called, commandLine=$commandLine, processType=${processType}, curState=$currentState"
        )
        // In any other state only the log line above runs, so a repeated or late call does
        // nothing. Preparing is set first so that getMeetingState reports progress while the
        // synchronous steps below run.
        if (currentState == IZmMeetingState.Idle) {
            changeState(IZmMeetingState.Preparing)
            // Authenticate and initialize the Meeting Module
            measureExecTime(
                label = "ZmLoaderMgr.initialize",
                threshold = 0
            ) {
                // This must finish before the Neon check below reads
                // LoaderManager.mainboardNative; if that property is null there, Neon support is
                // treated as false.
                LoaderManager.initialize()
            }

            // Initialize MeetingSDK manager before loading resources
            val isNeonSupported = LoaderManager.mainboardNative?.isNeonSupported ?: false
            measureExecTime(
                label = "ZmMeetingSDKMgr.initialize",
                threshold = 0
            ) {
                // The same Neon flag also decides whether mcm_neon or mcm is written into the
                // config built below.
                MeetingSdkManager.initialize(isNeonSupported)
            }
            // No threshold is passed, so the default of 0 applies and the duration is logged like
            // the two calls above.
            measureExecTime(label = "loadResources") {
                installSoundResources()
            }

            val packageName = appContext.packageName
            val config = getMeetingConfig(isNeonSupported)
            val module = "mainboard"
            // The module name becomes the first argument, and the whole line is then split on runs
            // of whitespace. Example: "--a  --b" becomes ["mainboard", "--a", "--b"], while an
            // empty commandLine yields ["mainboard", ""] because Kotlin's split keeps the trailing
            // empty piece.
            val commandLineExt = "$module $commandLine"
            val delimiter = "\\s+"
            val args = commandLineExt.split(delimiter.toRegex()).toTypedArray()

            measureExecTime(
                label = "initMainboard",
                threshold = 0
            ) {
                // Receives the XML bytes from getMeetingConfig; if building them failed, an empty
                // array is passed here instead.
                LoaderManager.mainboardNative.authenticateModule(
                    packageName,
                    "zVideoApp",
                    config,
                    args,
                    processType
                )
            }

            // Both ready flags are set only after authentication returns. The init helpers below
            // run after this point and use the SDK's meeting and video APIs.
            ZoomAppPropData.setIsReady(true)
            ZMAppPropDataHelper.getInstance().setIsReady(true)

            initLogger()
            initCamera()
            initAudio()
            initLocale()

            // Register: Conf Status
            sdk.sinkContainer.getMeetingAudioSinks().observe(audioSink)
            // Register: User Interact Callback
            userInteractCallback.registerObserver()

            // Callbacks are registered and the loop is started before Prepared is set and the
            // activity is requested, so status events are already being handled when the activity
            // starts.
            startMsgLoop()
            changeState(IZmMeetingState.Prepared)
            ZmBLLaunchingActivity.requestDoingAction(
                appContext,
                "action_launch_bl_activity",
                activityClass = ZmMainMeetingActivity::class.java
            )
        }
    }

    /**
     * This method releases and cleans up resources used by the meeting.
     * It performs several key operations, such as releasing SDK components,
     * stopping message loops, unregistering observers, and notifying the system of the
     * meeting's end.
     */
    override fun releaseMeeting() {
        LogHelper.debug(TAG, "releaseMeeting called, curState=$currentState")
        // The check compares enum ordinals, so every state declared between Prepared and Leaved in
        // IZmMeetingState qualifies, and reordering that enum changes which states may release. In
        // other states the call only logs.
        if (IZmMeetingState.Prepared.ordinal.rangeTo(IZmMeetingState.Leaved.ordinal)
                .contains(currentState.ordinal)
        ) {
            changeState(IZmMeetingState.Releasing)

            // Both are fetched before the SDK and loader are released; setMeetingFlagA uses them
            // right after the render managers are cleared.
            val instInfo = sdk.componentContainer.getMeetingApi().getConfInstInfo()
            val meetingService = sdk.componentContainer.getMeetingApi().getMeetingService()

            RenderViewManager.getInstance().clear()
            RenderUnitManager.getInstance()
                .clear()

            meetingService.setMeetingFlagA(instInfo)
            LoaderManager.mainboardNative.release()
            LoaderManager.mainboardNative.versionCode
            // The idle-message loop is cancelled before MeetingSdkManager and LoaderManager are
            // released, so no new loop iteration starts after this point.
            stopMsgLoop()
            MeetingSdkManager.release()

            LoaderManager.release()

            userInteractCallback.unregisterObserver()
            sdk.sinkContainer.getMeetingAudioSinks().unobserve(audioSink)

            changeState(IZmMeetingState.Released)
            // The leaving activity is asked to finish before the end message is requested, and
            // Released is already set when that happens.
            ZmBLLeavingActivity.requestDoingAction(appContext, "action_finish")
            showMeetingEndMessage()
        }
    }

    private fun showMeetingEndMessage() {
        // Returns early when no leaved event stored a result, for example when release happens
        // from Ready or Blocked without a leaved status.
        if (leaveRet == null) {
            return
        }
        val result: Long = leaveRet!!
        // The result is cleared before the code or the messenger is checked, so it is consumed
        // even when no message is sent.
        leaveRet = null

        when (result) {
            // Only these result values produce a message, and any other value is dropped silently.
            // Example: a result of 5 or 8 skips this block entirely.
            1L, 3L, 6L, 9L, 13L, 10L, 11L, 2L, 12L, 14L, 4L, 7L, 15L, 16L -> {
                    // TODO 需要确认下弹框时机是否 OK
                    val ptApi: PTMessageApi? = BusinessLineCore.messenger.ptMessenger
                    // With no PT messenger nothing is shown, and the result has already been
                    // cleared.
                    if (ptApi != null) {
                        LogHelper.info(
                            TAG,
                            "Ask PT to show meeting end message"
                        )
                        val instInfo = sdk.componentContainer.getMeetingApi().getConfInstInfo()
                        val meetingService = sdk.componentContainer.getMeetingApi().getMeetingService()
                        val conf = sdk.componentContainer.getMeetingApi().getMeetingService()
                        // Bundles the raw result, the meeting count and the title and content text
                        // from the meeting service; the bundle is then marshalled to bytes for the
                        // call below.
                        val msgParam = ActionEndMeetingMsgParam(
                            result, meetingService.getMeetingCountA0(instInfo),
                            conf.getEndMeetingTitle(instInfo), conf.getEndMeetingContent(instInfo)
                        )
                        // Every enum argument is sent as its ordinal rather than as the enum
                        // value.
                        ptApi.doActionInPT(
                            IZmBusinessLine.Meeting.ordinal,
                            "showMeetingEndMsg",
                            IZmPTAwareMessage.ACTION_SHOW_MEETING_END_MSG.ordinal,
                            MarshallUtils.marshall(msgParam),
                            IZmBusinessLineIPCMode.Broadcast.ordinal,
                            IZmBusinessLineThreadMode.Main.ordinal
                        )
                    }
            }
        }
    }

    // region =============================== Util Methods ===============================

    private fun activityIfAlive(activity: ZmMainMeetingActivity): ZmMainMeetingActivity? {
        // Every status handler uses this, so a finishing or destroyed activity is treated the same
        // as having no activity.
        return when {
            activity.isFinishing -> null
            activity.isDestroyed -> null
            else -> activity
        }
    }

    /**
     * @return 执行 call 的时长（毫秒）
     */
    private fun measureExecTime(
        label: String,
        threshold: Long = 0L,
        call: () -> Unit
    ): Long {
        // The duration is returned whether or not it was logged, and startMsgLoop uses it for
        // pacing. With a threshold of 0, every non-negative duration is logged.
        val start = System.currentTimeMillis()
        call()
        val execTime = System.currentTimeMillis() - start
        if (execTime >= threshold) {
            LogHelper.debug(TAG, "$label: exectime=${execTime}ms, threshold=${threshold}ms")
        }
        return execTime
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun installResource(config: ConfigForVCode, fileList: SparseArray<String>) {
        LogHelper.info(TAG, "installResource called")
        // An empty list returns before the config's installed list is touched or saved.
        if (fileList.size() == 0) {
            LogHelper.info(TAG, "installResource returned, fileList is empty")
            return
        }

        // When the config has no list yet, a new empty one is attached to it first, so names added
        // below land in the config's own list.
        val listExisting: MutableList<String> = config.mInstallResFileNameList ?: run {
            ArrayList<String>().also { mutableList ->
                config.setmInstallResFileNameList(mutableList)
            }
        }

        val size = fileList.size()
        for (index in 0..<size) {
            val rawId = fileList.keyAt(index)
            val fileName = fileList.valueAt(index)

            // Membership is checked by file name, not by resource id. Example: if "leave.pcm" is
            // already listed, installRawResource gets alreadyInstalled true and the name is not
            // added again. A new name is added only on reported success, so a failed one is
            // attempted again as new on the next run.
            val alreadyInstalled = listExisting.contains(fileName)
            val success = ResourceInstallUtils.installRawResource(appContext, rawId, fileName, alreadyInstalled)
            if (success && !alreadyInstalled) {
                listExisting.add(fileName)
            }
        }
        // The list is set back and saved even when nothing changed.
        config.setmInstallResFileNameList(listExisting)
        config.save()
    }

    private fun getMeetingConfig(isNeonSupported: Boolean): ByteArray {
        LogHelper.debug(TAG, "getMeetingConfig called, isNeonSupported=$isNeonSupported")
        // Builds an XML document with an app root and one module element per component in a fixed
        // order. Each module has a name and version, and some also have type or caps. On any
        // exception the error is logged and an empty array is returned instead of a partial
        // document.
        val xmlSerializer = Xml.newSerializer()
        val outputStream = ByteArrayOutputStream()
        return try {
            xmlSerializer.setOutput(outputStream, "utf-8")
            xmlSerializer.startDocument("utf-8", true)
            xmlSerializer.startTag(null, "app")
            xmlSerializer.attribute(null, "name", "zVideo")
            xmlSerializer.attribute(null, "version", "1.1")

            // main module
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zVideoApp")
            xmlSerializer.attribute(null, "version", "2.0")
            xmlSerializer.attribute(null, "type", "App")
            xmlSerializer.endTag(null, "module")
            // The module element opened here receives the zVideoUI attributes written after the
            // comment below.
            xmlSerializer.startTag(null, "module")

            // other modules
            xmlSerializer.attribute(null, "name", "zVideoUI")
            xmlSerializer.attribute(null, "version", "2.0")
            xmlSerializer.attribute(null, "type", "UI")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            // The five modules from zNet through zPSApp carry caps IdleHandler; the modules
            // written after them do not.
            xmlSerializer.attribute(null, "name", "zNet")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "ZoomTelemetry")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zWebService")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")

            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zConfUniversalUI")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zPSApp")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.attribute(null, "caps", "IdleHandler")
            xmlSerializer.endTag(null, "module")
            // Exactly one of mcm_neon or mcm is written, chosen by the same flag given to
            // MeetingSdkManager.initialize.
            if (isNeonSupported) {
                xmlSerializer.startTag(null, "module")
                xmlSerializer.attribute(null, "name", "mcm_neon")
                xmlSerializer.attribute(null, "version", "1.0")
                xmlSerializer.endTag(null, "module")
            } else {
                xmlSerializer.startTag(null, "module")
                xmlSerializer.attribute(null, "name", "mcm")
                xmlSerializer.attribute(null, "version", "1.0")
                xmlSerializer.endTag(null, "module")
            }
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "ssb_sdk")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zData")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zUnifyWebView")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.startTag(null, "module")
            xmlSerializer.attribute(null, "name", "zKBCrypto")
            xmlSerializer.attribute(null, "version", "1.0")
            xmlSerializer.endTag(null, "module")
            xmlSerializer.endTag(null, "app")
            xmlSerializer.endDocument()
            // The buffer is read only after endDocument has completed the document in the stream.
            outputStream.toByteArray()
        } catch (e: Exception) {
            LogHelper.error(TAG, "getMeetingConfig failed, e=$e")
            byteArrayOf()
        }
    }

    private fun initAudio() {
        LogHelper.info(TAG, "initAudio called")

        // Writes false to policy key 312 on each successful initMeeting.
        ZMPolicyDataHelper.getInstance().setBoolean(312, false)
    }

    private fun initCamera() {
        LogHelper.info(TAG, "initCamera called")

        // The selected camera and the front flag saved under policy key 173 both come from this
        // default camera id.
        val cameraId = CameraUtils.getDefaultCameraId()
        val isFront = VideoUtils.isFrontCameraId(cameraId)
        val instInfo = sdk.componentContainer.getMeetingApi().getConfInstInfo()
        sdk.componentContainer.getVideoApi().getCameraController()
            .selectCamera(instInfo, cameraId, isFront)
        ZMPolicyDataHelper.getInstance().setBoolean(173, isFront)

        // Key 144 is set to true only in tablet mode; otherwise it keeps whatever value it already
        // had.
        if (MeetingManager.uiMode == ZmMeetingUIMode.TABLET) {
            ZMPolicyDataHelper.getInstance()
                .setBoolean(
                    144,
                    true
                )
        }
    }

    private fun initLogger() {
        val logger = Logger.getInstance()
        logger.setProcessTypeName("Meeting")
        // The process type name is set before logging is enabled, and native logging is started
        // last.
        ThreadUtil.prepare()
        logger.setEnabled(true)
        logger.setLevel(2)
        logger.startNativeLog(true)
    }

    /**
     * @brief - 安装通电声音资源
     */
    private fun installSoundResources() {
        // The stored config lets installResource skip re-adding names it already lists. Each entry
        // maps a raw resource id to the file name it is installed as; because SparseArray is keyed
        // by id, putting the same id twice would keep only the last name.
        val config = ConfigForVCode.readCurrentConfig(appContext)
        val fileList = SparseArray<String>()
        fileList.put(R.raw.zm_dingdong, "dingdong.pcm")
        fileList.put(R.raw.zm_leave, "leave.pcm")
        fileList.put(R.raw.zm_waiting_room_ding, "wr_ding.pcm")
        fileList.put(R.raw.zm_dingdong1, "dingdong1.pcm")
        fileList.put(R.raw.zm_record_start, "record_start.pcm")
        fileList.put(R.raw.zm_record_stop, "record_stop.pcm")
        fileList.put(R.raw.zm_archival, "archival.pcm")
        fileList.put(R.raw.zm_meeting_raisehand_chime, "meeting_raisehand_chime.pcm")
        fileList.put(R.raw.zm_meeting_chat_chime, "meeting_chat_chime.pcm")

        fileList.put(R.raw.zm_emoji_audio_clap_high, "clap-high.pcm")
        fileList.put(R.raw.zm_emoji_audio_clap_medium, "clap-medium.pcm")
        this.installResource(config, fileList)
    }

    private fun initLocale() {
        val instInfo = sdk.componentContainer.getMeetingApi().getConfInstInfo()
        val meetingService = sdk.componentContainer.getMeetingApi().getMeetingService()
        val locale = LocaleHelper.getCurrentLocale()
        // The tag joins language and country with a hyphen. Example: language "en" and country
        // "US" give "en-US", while a locale with no country gives "en-".
        meetingService.setLanguage(
            instInfo,
            locale.language + "-" + locale.country
        )
        val conf = sdk.componentContainer.getMeetingApi().getMeetingService()
        // Vendor mode is only ever switched on here, never off.
        if (VendorUtils.isVendorName("meta")) {
            conf.setVendorMode(instInfo, true)
        }
    }

    // endregion


    //region =============================== Status Machine ===============================

    private fun changeState(newState: IZmMeetingState) {
        // No transition is validated here; the Idle check in initMeeting and the ordinal range in
        // releaseMeeting are the only guards.
        LogHelper.debug(TAG, "mState will change from $currentState to $newState")
        currentState = newState
    }

    //endregion


    //region =============================== Message and Callback ===============================

    /** 启动消息循环及相关回调 **/
    private fun startMsgLoop() {
        LogHelper.info(TAG, "startMsgLoop called")
        // Cancels any earlier loop so the field always refers to the newest one.
        msgLoopJob?.cancel()
        msgLoopJob = MeetingManager.getCoroutineScope().launch {
            while (isActive) {
                val elapsedTime = measureExecTime(
                    label = "MeetingDispatchIdleMsg",
                    threshold = DISPATCH_THRESHOLD_MS
                ) {
                    // Uses the confInstInfo field created at construction, not the instance info
                    // fetched from the meeting API elsewhere.
                    ConfAppHelper.getConfApp(MeetingSdkManager)
                        .dispatchIdleMsg(confInstInfo)
                }
                // Calculate the remaining interval time (minimum delay to avoid busy loop)
                val remainingDelay = (DISPATCH_THRESHOLD_MS - elapsedTime).coerceAtLeast(50L)
                // Each pass dispatches once and then waits out the rest of the 300 ms period.
                // Example: a 120 ms dispatch waits 180 ms, and a 280 ms dispatch would leave 20
                // ms, which is raised to 50. A 400 ms dispatch is logged as slow and then waits 50
                // ms.
                delay(remainingDelay)
            }
        }
    }

    /** 清理消息及相关回调 **/
    private fun stopMsgLoop() {
        LogHelper.info(TAG, "stopMsgLoop called")
        // Does nothing when no loop exists. Cancellation is cooperative, so the loop stops at its
        // next isActive check or during its delay.
        msgLoopJob?.cancel()
        msgLoopJob = null
    }

    /**
     * Initialized during construction like the fields above, so its position at the end of the
     * class does not affect initMeeting, which only runs afterwards. It shares the scope, SDK host
     * and event bus passed to this class.
     */
    private val userInteractCallback = UserInteractCallback(
        mainScope = mainScope,
        sdk = sdk,
        eventBus = eventBus,
    )

    //endregion

}

/*
 * Manages the meeting video preview page, holding audio, video and a boolean flag in state flows
 * and sending permission-request events through a shared flow. Setup happens in onPrepare, which
 * fills the audio state from the SDK's joiner status. Toggle handlers check the platform
 * permission first. If it is granted they update the state, and if not they emit a request event
 * on activeScope. The permission-granted callbacks act only on a matching request code.
 * applyMeetingFlags writes the flag and the current audio/video choices back through the meeting
 * settings and action helpers.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.controller

import android.content.Context
import com.belrozo.videobox.confapp.MeetingActionHelper
import com.belrozo.videobox.confapp.MeetingSettingHelper
import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingConstants
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.feature.videopreview.data.AudioUiState
import us.zoom.component.businessline.meeting.feature.videopreview.data.VideoUiState
import us.zoom.component.businessline.meeting.feature.videopreview.ui.PreviewState
import us.zoom.component.businessline.meeting.utils.CameraUtils
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ZmDeviceUtils

/**
 * Controller for the video preview page. Holds the audio/video UI state and
 * the preview flag, and emits permission request events when the mic or
 * camera permission is missing.
 *
 * Inherits from: [ZmAbsComposePageController]
 */
class ZmVideoPreviewController(
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi,
    private val appCtx: Context,
): ZmAbsComposePageController() {
    /**
     * Returns the application context given to the constructor, so page code never holds an
     * activity.
     */
    override val context: Context get() = appCtx

    companion object {
        private const val TAG = "ZmVideoPreviewController"

        // Request codes carried by the permission request events
        val micCode: Int = MeetingConstants.nextRequestCode()
        val camCode: Int = MeetingConstants.nextRequestCode()
    }
    /**
     * This is a default MutableSharedFlow with no replay or buffer. An event emitted while nothing
     * is collecting is lost, and emit suspends until every collector has taken the event.
     */
    private val uiEvents =
        MutableSharedFlow<PreviewState>()
    val sharedUiEvents: SharedFlow<PreviewState>
        get() = uiEvents

    private val audioState =
        MutableStateFlow(AudioUiState())
    val audioStateFlow: StateFlow<AudioUiState>
        get() = audioState

    /**
     * Set once at construction from the default camera id and the current display rotation. Later
     * changes only go through copy() in the handlers.
     */
    private val videoState =
        MutableStateFlow(initialVideoState())
    val videoStateFlow: StateFlow<VideoUiState>
        get() = videoState

    /**
     * Holds the inverse of the meeting setting. An enabled setting starts the flag at false, and
     * applyMeetingFlags negates it again when writing back.
     */
    private val flagState =
        MutableStateFlow(initialFlagValue())
    val flagStateFlow: StateFlow<Boolean>
        get() = flagState

    override fun onPrepare() {
        super.onPrepare()
        initAudio()
    }

    /**
     * If the SDK returns no joiner status, the audio state stays at its default AudioUiState().
     */
    private fun initAudio() {
        val meetingInst = sdk.componentContainer.meetingApi.confInstInfo
        val iMicStatus =
            sdk.componentContainer.meetingApi.meetingService
                .getJoinerVideoAudioStatus(meetingInst)

        // Stays false when the mic permission is missing. The button then shows audio off even if
        // the joiner status reports audio on.
        var audioOn = false

        iMicStatus?.also {
            if (ZmMeetingPermUtils.hasMicPermission()) {
                audioOn = it.audioOn
            } else {
                // Launched in activeScope because emit is a suspending call.
                activeScope.launch {
                    uiEvents.emit(PreviewState.OffsetState(micCode))
                }
            }

            // The button is always shown once a status exists, and canTurnOn decides whether it
            // can be pressed.
            audioState.value = AudioUiState(
                showBtn = true,
                audioOn = audioOn,
                enable = it.canTurnOn
            )
        }

    }

    private fun clearPreview() {
    }

    private fun initialFlagValue() : Boolean {
        val meetingInfo = sdk.componentContainer.meetingApi.confInstInfo
        // Worked example: when isEnabled returns true for this meeting, the flag starts as false.
        return !MeetingSettingHelper.getSettings(MeetingSdkManager)
            .isEnabled(meetingInfo)
    }

    private fun initialVideoState(): VideoUiState {
        return VideoUiState(
            cameraId = CameraUtils.getDefaultCameraId(),
            rotation = ZmDeviceUtils.getDisplayRotation(appCtx)
        )
    }
    /**
     * Called when the video permission dialog is shown/hidden
     */
    fun setVideoPermissionDialog(showDialog: Boolean) {
        // copy() keeps every other video field, such as cameraId and videoOn, unchanged.
        videoState.value = videoState.value.copy(
            showPermissionUnableAccessDialog = showDialog
        )
    }

    /**
     * Called when the audio permission dialog is shown/hidden
     */
    fun setAudioPermissionDialog(showDialog: Boolean) {
        audioState.value = audioState.value.copy(
            showPermissionUnableAccessDialog = showDialog
        )
    }

    /**
     * Called when a mic permission check succeeds
     */
    fun onMicPermGranted(requestCode: Int) {
        LogHelper.logFormat(TAG, "onMicPermGranted called, requestCode=$requestCode")
        // Grants carrying any other request code are only logged.
        if (requestCode == micCode) {
            onVideoCheckChange(videoState.value.videoOn)
        }
    }

    /**
     * Called when a cam permission check succeeds
     */
    fun onCamPermGranted(requestCode: Int) {
        LogHelper.logFormat(TAG, "onCamPermGranted called, requestCode=$requestCode")
        if (requestCode == camCode) {
            onAudioCheckedChange(audioState.value.audioOn)
        }
    }

    fun applyMeetingFlags() {
        val commonApp = MeetingSdkManager
        val meetingInfo = PersonalMeetingHelper.getConfInstInfo(commonApp)
        val helper = MeetingActionHelper.getActions(commonApp)

        val settings = MeetingSettingHelper.getSettings(commonApp)
        // Worked example: a flag of true stores false for this setting, which mirrors
        // initialFlagValue.
        settings.setEnabled(meetingInfo, !flagState.value)


        // Passes the current video and audio states from the flows, with the last argument fixed
        // to false.
        helper.applyAvSettings(
            meetingInfo,
            videoState.value.videoOn,
            audioStateFlow.value.audioOn,
            false
        )
    }

    fun trackPreview() {
        MeetingTracker.track()
    }

    fun onPreviewStart() {
    }
    fun onPreviewStop() {
    }
    /**
     * Switches to the next camera and updates the video state
     */
    fun onClickSwitchCamera() {
        LogHelper.log(TAG, "onClickSwitchCamera called")
        // The accessibility text is looked up from the same new id, so the button label matches
        // the camera now selected.
        val switchedCamera =  CameraUtils.getNextCameraId()
        videoState.value = videoState.value.copy(
            cameraId = switchedCamera,
            cameraBtnAxTextId = CameraUtils.getCameraAxTextId(switchedCamera),
        )
    }

    fun setFlagState(checked: Boolean) {
        flagState.value = checked
    }

    fun onAudioCheckedChange(checked: Boolean) {
        LogHelper.log(TAG, "onAudioCheckedChange called")
        // Without permission the audio state is left unchanged and only a request event carrying
        // micCode is emitted. The grant callback then handles the result.
        if (ZmMeetingPermUtils.hasMicPermission()) {
            audioState.value = audioState.value.copy(audioOn = checked)
        } else {

            activeScope.launch {
                uiEvents.emit(PreviewState.OffsetState(micCode))
            }
        }
    }

    fun onVideoCheckChange(checked: Boolean) {
        if (ZmMeetingPermUtils.hasCameraPermission()) {
            // The state changes only when the camera permission is held. Otherwise the request is
            // sent as IndexState with camCode, unlike the OffsetState used for the mic.
            videoState.value = videoState.value.copy(videoOn = checked)
        } else {
            activeScope.launch {
                uiEvents.emit(PreviewState.IndexState(camCode))
            }
        }
    }
}

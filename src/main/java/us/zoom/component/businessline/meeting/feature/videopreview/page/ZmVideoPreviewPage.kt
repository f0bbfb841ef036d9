package us.zoom.component.businessline.meeting.feature.videopreview.page

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.feature.videopreview.controller.ZmVideoPreviewController
import us.zoom.component.businessline.meeting.feature.videopreview.ui.PreviewState
import us.zoom.component.businessline.meeting.layout.common.ui.meetingCameraView
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.uinova.compose.zmPermissionUnableAccessDialog
import us.zoom.videomeetings.R
import z.v_2

/**
 * Compose preview page with audio and video toggles and a join button. Permission prompts are
 * driven by the controller's previewStateFlow.
 */
class ZmVideoPreviewPage(
    controller: ZmVideoPreviewController,
    host: ComposePageHost,
    parentPage: ZmAbsComposePage?
) :
    ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmVideoPreviewPage"
    }

    private val controller = controller
    private val host = host
    private val parentPage = parentPage

    @Composable
    override fun MainPage() {
        super.MainPage()
        val new_state = controller.audioStateFlow.collectAsState()
        val new_state1 = controller.videoStateFlow.collectAsState()
        val offset = controller.booleanStateFlow.collectAsState()
        // The dialog stays up while the flag is set, and dismissing it turns audio off.
        if (new_state.value.showPermissionUnableAccessDialog) {
            zmPermissionUnableAccessDialog(
                permission = Manifest.permission.RECORD_AUDIO,
                onDismiss = { controller.setAudioOn(false) }
            )
        }
        // Dismissing the camera dialog turns video off.
        if (new_state1.value.showPermissionUnableAccessDialog) {
            zmPermissionUnableAccessDialog(
                permission = Manifest.permission.CAMERA,
                onDismiss = { controller.setVideoOn(false) }
            )
        }
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {

            Column(modifier = Modifier) {
                VideoPreviewTitleBar(onBack = { MeetingTracker.onPreviewBack() })

                Box(modifier = v_2.a(Modifier.fillMaxWidth())) {
                    meetingCameraView(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        userId = new_state1.value.cameraId,
                        orientation = new_state1.value.rotation,
                        aspectRatioWH = 8
                    )
                    // Box draws later children over earlier ones, so the controls and toggles sit
                    // on top of the camera view.
                    VideoPreviewControls(
                        onAudioClick = { controller.onAudioClick() },
                        onSwitchCamera = { controller.onSwitchCamera() },
                        onVideoClick = { controller.onVideoClick() })

                    VideoPreviewToggles(
                        isConnected = new_state.value.audioOn,
                        enable = new_state.value.enable,
                        isCamOn = new_state1.value.videoOn,
                        onConnected = { controller.onAudioToggle(it) },
                        onCamOn = { controller.onVideoToggle(it) })
                }

                VideoPreviewOffsetPanel(isEnableOffset = offset.value, on = { controller.onBooleanToggle(it) })
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    size = ZMBasicButtonSize.Medium,
                    text = stringResource(R.string.zm_btn_join),
                    onClick = { controller.onJoinClick() }
                )
            }
        }
        // Requests camera or microphone permission whenever the controller asks for it.
        LaunchedEffect(true) {
            controller.previewStateFlow.collect {
                when (it) {
                    is PreviewState.IndexState -> {
                        // Without an attached ZmBaseActivity, the event is dropped and the request
                        // is not retried. The index becomes the request code that later reaches
                        // onCameraPermissionResult.
                        baseActivity?.let { it1 ->
                            ZmMeetingPermUtils.requestCamPermission(
                                requestCode = it.index,
                                activity = it1,
                                onGranted = { controller.setVideoOn(true) }
                            )
                        }

                    }

                    is PreviewState.OffsetState -> {
                        // The offset becomes the mic request code that later reaches
                        // onMicPermissionResult. The event is dropped when there is no
                        // ZmBaseActivity.
                        baseActivity?.let { it1 ->
                            ZmMeetingPermUtils.requestMicPermission(
                                requestCode = it.offset,
                                activity = it1,
                                onGranted = { controller.setAudioOn(true) }
                            )
                        }
                    }

                    else -> {

                    }

                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A result counts as granted only if grantResults has a matching entry, because getOrNull
        // yields null when the array is shorter than permissions. Denied results notify no one.
        // One result that holds both permissions fires both callbacks with the same request code.
        for (index in permissions.indices) {
            if (Manifest.permission.CAMERA == permissions[index]) {
                (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED).let {
                    if (it) { // 新授权获得
                        controller.onCameraPermissionResult(requestCode)
                    }
                }
            }

            if (Manifest.permission.RECORD_AUDIO == permissions[index]) {
                (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED).let {
                    if (it) { // 新授权获得
                        controller.onMicPermissionResult(requestCode)
                    }
                }
            }

        }
    }


    /**
     * This is re-read on every access, so it follows the current attachment. It is null when no
     * activity is attached or the activity is another type.
     */
    private val baseActivity: ZmBaseActivity?
        get() = host.attachedActivity as? ZmBaseActivity

}

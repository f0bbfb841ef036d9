/*
 * Renders the video preview screen in Compose: the local camera feed with overlay buttons, a
 * switch row and a join button, all driven by the controller's state flows. MainPage collects the
 * audio, video and boolean flows as state and shows a microphone or camera permission dialog when
 * the matching state sets its flag. It forwards every click and toggle back to the controller. A
 * LaunchedEffect turns previewStateFlow events into permission requests on the attached activity.
 * The answer comes back through onRequestPermissionsResult, which passes granted permissions to
 * the controller with the same request code. The private composables below only lay out widgets
 * and hold no state.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.page

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.component.businessline.meeting.feature.videopreview.controller.ZmVideoPreviewController
import us.zoom.component.businessline.meeting.feature.videopreview.ui.PreviewState
import us.zoom.component.businessline.meeting.layout.common.ui.meetingCameraView
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.businessline.meeting.utils.ZmMeetingPermUtils
import us.zoom.component.clientbase.uicore.activity.ZmBaseActivity
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.switches.ZMSwitch
import us.zoom.uinova.compose.BaseButton
import us.zoom.uinova.compose.zmPermissionUnableAccessDialog
import us.zoom.videomeetings.R
import z.v_2


/**
 * Binds a ZmVideoPreviewController to a compose page host; the controller owns all preview state,
 * and this page only renders it and relays user actions and permission results.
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

    /**
     * The constructor parameters are kept as private properties so MainPage, the permission
     * callback and baseActivity can reach them after construction.
     */
    private val controller = controller
    private val host = host
    private val parentPage = parentPage

    @Composable
    override fun MainPage() {
        super.MainPage()
        // collectAsState reads each flow's current value and recomposes the page whenever it
        // emits: new_state carries the audio fields, new_state1 the video fields, and offset the
        // switch value.
        val new_state = controller.audioStateFlow.collectAsState()
        val new_state1 = controller.videoStateFlow.collectAsState()
        val offset = controller.booleanStateFlow.collectAsState()
        // The dialog stays composed for as long as the audio state keeps this flag true;
        // dismissing it only calls setAudioOn(false), so it disappears once the controller emits a
        // state without the flag.
        if (new_state.value.showPermissionUnableAccessDialog) {
            zmPermissionUnableAccessDialog(
                permission = Manifest.permission.RECORD_AUDIO,
                onDismiss = { controller.setAudioOn(false) }
            )
        }
        // Same pattern for the camera: dismissing calls setVideoOn(false) and the dialog lasts
        // while the video state keeps the flag set.
        if (new_state1.value.showPermissionUnableAccessDialog) {
            zmPermissionUnableAccessDialog(
                permission = Manifest.permission.CAMERA,
                onDismiss = { controller.setVideoOn(false) }
            )
        }
        // Top to bottom: title bar, camera area with overlays, the switch row, then the join
        // button.
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {

            Column(modifier = Modifier) {
                titleBar(onClick = { MeetingTracker.onPreviewBack() })

                // Children of this Box are drawn in declaration order, so both button overlays sit
                // on top of the camera view and position themselves with BoxScope.align.
                Box(modifier = v_2.a(Modifier.fillMaxWidth())) {
                    // Which camera is shown and how it is rotated both come from the current video
                    // state, so a new cameraId or rotation from the controller redraws the view.
                    meetingCameraView(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        userId = new_state1.value.cameraId,
                        orientation = new_state1.value.rotation,
                        aspectRatioWH = 8
                    )
                    // The virtual-background button calls onVideoClick, the switch-camera button
                    // onSwitchCamera, and the volume button onAudioClick.
                    choseVBContainer(
                        onClickVolume = { controller.onAudioClick() },
                        onClickCamera = { controller.onSwitchCamera() },
                        onChoseVB = { controller.onVideoClick() })

                    // The microphone button appears only while the audio state's enable is true;
                    // both toggles hand the new checked value straight to the controller.
                    AudioVideoContainer(
                        isAudioOn = new_state.value.audioOn,
                        isShowAudioCheck = new_state.value.enable,
                        isVideoOn = new_state1.value.videoOn,
                        onAudioCheckedChange = { controller.onAudioToggle(it) },
                        onVideoCheckedChange = { controller.onVideoToggle(it) })
                }

                // The switch reflects booleanStateFlow and reports each change through
                // onBooleanToggle; the page keeps no copy of the value.
                JoinWithoutPreviewCheckContainer(isCheck = offset.value, onCheckedChange = { controller.onBooleanToggle(it) })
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
            // The constant key starts this collection once when MainPage enters composition;
            // recompositions do not restart it, and it is cancelled when the page leaves
            // composition.
            controller.previewStateFlow.collect {
                when (it) {
                    is PreviewState.IndexState -> {
                        // IndexState.index becomes the camera request code, so the later result
                        // can be matched in onCameraPermissionResult. With no ZmBaseActivity
                        // attached, the event is dropped and no request is made.
                        baseActivity?.let { it1 ->
                            ZmMeetingPermUtils.requestCamPermission(
                                requestCode = it.index,
                                activity = it1,
                                onGranted = { controller.setVideoOn(true) }
                            )
                        }

                    }

                    is PreviewState.OffsetState -> {
                        // OffsetState.offset becomes the microphone request code in the same way;
                        // setAudioOn(true) runs only through the onGranted callback.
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

    /**
     * Each returned permission is matched by name, and its grant is read at the same index.
     * getOrNull treats a missing grant entry as not granted. Denials trigger no controller call.
     * If camera and microphone are both granted in one result, both callbacks run with the same
     * requestCode.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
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
     * Evaluated on every access; it yields null when the host has no attached activity or that
     * activity is not a ZmBaseActivity.
     */
    private val baseActivity: ZmBaseActivity?
        get() = host.attachedActivity as? ZmBaseActivity

}

@Preview(name = "PreviewVideoContainer", showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewVideoContainer() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
    }
}

/**
 * @param onClick 关闭预览的回调
 */
@Composable
private fun titleBar(onClick: () -> Unit) {
    // The close button keeps the Box's default top-start position while the title is centered
    // across the full width, so the title stays centered whatever the button's size.
    Box(modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth()) {
        BaseButton(
            R.drawable.zm_icon_close,
            contentDescription = stringResource(R.string.zm_btn_leave_conf),
            onClick = onClick
        )
        Text(
            text = stringResource(R.string.zm_title_video_preview_95788),
            modifier = Modifier.align(Alignment.Center),
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 28.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * @param isCheck ZMSwitch 是否选中
 * @param onCheckedChange 状态改变回调
 */
@Composable
private fun JoinWithoutPreviewCheckContainer(
    isCheck: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The label's weight(1f) takes all width left after the spacer and switch, so a long label
    // wraps instead of pushing the switch off the end.
    Row(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.zm_lbl_turn_on_video_without_preview_95788),
            modifier = Modifier.weight(1f),
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
        )
        Spacer(modifier = Modifier.width(16.dp))
        ZMSwitch(checked = isCheck, onCheckedChange = onCheckedChange)
    }
}

/**
 * Audio and video toggle buttons at the bottom of the preview.
 */
@Composable
private fun BoxScope.AudioVideoContainer(
    isShowAudioCheck: Boolean,
    isAudioOn: Boolean,// audio 是否打开
    isVideoOn: Boolean,// video 是否打开
    onAudioCheckedChange: (isCheck: Boolean) -> Unit,
    onVideoCheckedChange: (isCheck: Boolean) -> Unit,
) {
    // A shared modifier gives both toggle buttons the same 32 dp circle with a fixed opaque
    // background.
    val tint = Modifier.size(32.dp).background(Color(0xFF323539), shape = CircleShape).padding(0.dp)
    // Pinned to the bottom center of the enclosing Box, with 10 dp padding, so the buttons float
    // over the lower edge of the camera view.
    Row(modifier = Modifier
        .padding(10.dp)
        .fillMaxWidth(1f)
        .align(Alignment.BottomCenter), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // When the microphone is hidden, its trailing spacer is skipped too, so the video button
        // alone stays centered.
        if (isShowAudioCheck) {
            BaseButton(
                checked = isAudioOn,
                onCheckedChange = onAudioCheckedChange,
                modifier = tint,
                checkedContent = {
                    Image(painter = painterResource(R.drawable.zm_setting_mic), contentDescription = null)
                },
                uncheckedContent = {
                    Image(painter = painterResource(R.drawable.zm_setting_mic_off), contentDescription = null)
                })
            Spacer(modifier = Modifier.width(16.dp))
        }
        BaseButton(
            checked = isVideoOn,
            onCheckedChange = onVideoCheckedChange,
            modifier = tint,
            checkedContent = {
                Image(painter = painterResource(R.drawable.zm_setting_video), contentDescription = null)
            },
            uncheckedContent = {
                Image(painter = painterResource(R.drawable.zm_setting_video_off), contentDescription = null)
            })

    }
}


/**
 * Column of virtual background, camera switch and volume buttons at the top end of the preview.
 */
@Composable
private fun BoxScope.choseVBContainer(
    onChoseVB: () -> Unit,
    onClickCamera: () -> Unit,
    onClickVolume: () -> Unit,
) {
    // Aligned to the top end of the camera Box, the three buttons stack vertically with 8 dp gaps:
    // virtual background, camera switch, then volume.
    Column(modifier = Modifier
        .padding(top = 10.dp, end = 10.dp)
        .align(Alignment.TopEnd)
    ) {
        val hintVirtualBg = us.zoom.videomeetings.R.string.zm_title_setting_virtual_background_174032
        BaseButton(us.zoom.videomeetings.R.drawable.icon_virtual_bg, hintVirtualBg, enabled = true, onClick = onChoseVB)
        Spacer(modifier = Modifier.height(8.dp))
        BaseButton(us.zoom.videomeetings.R.drawable.icon_camera_switch, hintVirtualBg, enabled = true, onClick = onClickCamera)
        Spacer(modifier = Modifier.height(8.dp))
        BaseButton(us.zoom.videomeetings.R.drawable.icon_volume_fill, hintVirtualBg, enabled = true, onClick = onClickVolume)
    }
}

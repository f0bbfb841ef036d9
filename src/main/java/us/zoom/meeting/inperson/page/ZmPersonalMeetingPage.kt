/*
 * Draws a full-screen Compose page whose content comes from state flows on the controller, so each
 * render helper collects the flows it needs and redraws when they change. MainPage, inside a Prism
 * theme that follows the system setting, composes a loading dialog, a topic-rename dialog, a
 * scaffold with top bar, speaker list and a bottom bar chosen by item type, an end-recording
 * sheet, an ending-progress dialog and an overflow menu. User actions go back through stored
 * lambdas that call the controller or the manager singleton. Screen, permission and
 * activity-result callbacks are forwarded to the controller, mostly only while the host has an
 * attached activity.
 */
package us.zoom.meeting.inperson.page

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.meeting.inperson.controller.ZmPersonalMeetingPageController
import us.zoom.meeting.inperson.data.SpeakerItem
import us.zoom.meeting.inperson.data.ZmBottomBarItem
import us.zoom.meeting.inperson.data.ZmTitleBarItem
import us.zoom.meeting.inperson.ui.DefaultBottomBar
import us.zoom.meeting.inperson.ui.EndRecordingBottomSheet
import us.zoom.meeting.inperson.ui.MiniBottomBar
import us.zoom.meeting.inperson.ui.TopBar
import us.zoom.meeting.inperson.ui.ZmComposeableAlertDialog
import us.zoom.meeting.inperson.ui.recordingControlBar
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldState
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.videomeetings.R

/**
 * The controller given here is also handed to the base page, and every render helper reads its
 * state from this same instance.
 */
class ZmPersonalMeetingPage(
    private val controller: ZmPersonalMeetingPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmPersonalMeetingPage"
    }

    /**
     * Gives outside callers the same controller this page renders from.
     */
    fun getController() = controller

    /**
     * Kept as a property so the menu receives the same lambda instance on every recomposition; it
     * does nothing without an attached activity or when getImpl returns null.
     */
    private val onAicClick = {
        val activity = host.attachedActivity
        if (activity != null) {
            ZmPersonalMeetingMgr.getImpl()?.onAICClick(activity)
        }
    }

    /**
     * The telemetry event is sent before the activity check, so it is recorded even when no
     * activity is attached and the minimize call is skipped.
     */
    private val onStartClick = {
        TelemetryHelper.getInstance().sendMeetingInteractV2Event(169)
        val activity = host.attachedActivity
        if (activity != null) {
            controller.minimizeToPip(activity, false)
        }
    }

    private val onRecordClick = {
        controller.updateStatusBars()
    }

    private val onLeaveClick = {
        controller.showMiniBarAgain()
    }
    /**
     * Passed to the top bar as its more-options handler; it logs, then asks the controller to show
     * the info bar.
     */
    private val onMore = {
        LogHelper.info(TAG, "onMore: ")
        controller.showInfoBarTracked()
    }

    /**
     * The base class runs first; caption teardown follows only when an activity is still attached.
     */
    override fun onRemoveFromScreen() {
        super.onRemoveFromScreen()
        val activity = (host.attachedActivity ?: return)
        ZmPersonalMeetingMgr.getImpl()?.uninitCaption(activity)
    }

    @Composable
    override fun MainPage() {
        super.MainPage()
        // Collected at the top of MainPage so that the list below recomposes whenever the
        // controller publishes a new speaker list.
        val messages by controller.speakerItemsView.collectAsState()
        LogHelper.debug(TAG, "MainPage: controller = ${controller}, messages.size = ${messages.size}", )
        // Remembered at page level so the scroll position survives recompositions of the scaffold
        // that owns the list.
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
            renderShowLoadingUI()
            renderEditMeetingTopicDlg()
            renderCustomerScaffold(
                listState= listState,
                scope= scope,
                messages = messages,
            )
            renderShowEndMeetingUI()
            renderShowEndProcessingUI()
            val showMenu by controller.moreMenuVisibleView.collectAsState()
            // Overflow menu anchored at the top end, below the top bar
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .wrapContentSize(Alignment.TopEnd)
                    .padding(horizontal = 16.dp, vertical = 50.dp)
            ) {
                // The menu's visibility follows showMenu, and its only action is the stored AIC
                // click handler.
                ZMMenu(Modifier.wrapContentSize(Alignment.TopEnd), showMenu, onAicClick) {
                }
            }
        }
    }


    /**
     * Returns at once without an attached activity; otherwise controller.onAddToScreen is handed
     * to runWhenStarted on that activity rather than called directly.
     */
    override fun onAddToScreen() {
        super.onAddToScreen()
        val activity = (host.attachedActivity ?: return).apply {
            runWhenStarted {
                controller.onAddToScreen(this)
            }
        }
        activity.lifecycleScope.launch {
        }
        activity.lifecycleScope.launch {
        }
        activity.lifecycleScope.launch {
        }
        activity.lifecycleScope.launch {
        }
        activity.lifecycleScope.launch {
        }

    }

    /**
     * The outer Box paints the neutral background and the Scaffold is transparent, so that colour
     * shows through behind both bars and the list; innerPadding keeps rows out from under the
     * bars.
     */
    @Composable
    private fun renderCustomerScaffold(
        messages: List<SpeakerItem>,
        listState: LazyListState,
        scope: CoroutineScope
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ZMPrismTheme.colors.bg_neutral_0, RectangleShape)
        ) {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    renderTopBar()
                },
                bottomBar = {
                    renderBottomBtns()
                },
                containerColor = Color.Transparent
            ) { innerPadding ->
                LazyColumn(modifier = Modifier.padding(innerPadding), state = listState) {
                    // Each speaker item is drawn as plain text from its toString, one row per list
                    // element in list order.
                    items(messages) { message ->
                        Text(text = message.toString())
                    }
                }
            }
        }
    }


    /**
     * The controller gets the result first; a true return counts as handled and the base class is
     * skipped, otherwise the base class handles it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(controller.onRequestPermissionsResult(requestCode,permissions,grantResults)) {
        }else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Only the recording state is taken from the item; the bar gets fixed vertical padding of 8
     * dp.
     */
    @Composable
    private fun renderShowRecordingBottomUI(recordingItem: ZmBottomBarItem.RecordingItem) {
        recordingControlBar(
            Modifier.padding(vertical = 8.dp),
            recordingItem.recordingState,
        )
    }

    @Composable
    private fun renderShowMiniBottomUI(
        it: ZmBottomBarItem.MiniItem
    ) {
        // Duration, microphone status and call-enable flows are collected here and again in the
        // default helper, so whichever bar is showing keeps its own subscriptions.
        val duration by controller.durationView.collectAsState()
        val microphones by controller.microphoneStatusView.collectAsState()
        val callEnable by controller.callEnableView.collectAsState()
        MiniBottomBar(
            it,
            duration,
            microphones,
            callEnable
        )
    }

    @Composable
    private fun renderDefaultBottomUI(
        it: ZmBottomBarItem.DefaultItem
    ) {
        val duration by controller.durationView.collectAsState()
        val microphones by controller.microphoneStatusView.collectAsState()
        val callEnable by controller.callEnableView.collectAsState()
        // Only this bar receives the start handler, which sends telemetry and minimizes the page.
        DefaultBottomBar(
            it,
            duration,
            callEnable,
            microphones,
            callEnable,
            onStartClick
        )
    }

    /**
     * The base implementation is not called; with an activity attached, the controller receives it
     * with the request code and data, and without one the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (host.attachedActivity ?: return).apply {
            controller.onActivityResult(this, requestCode, data)
        }
    }

    @Composable
    private fun renderTopBar() {
        val statusItems by controller.statusBarItemsView.collectAsState()
        LogHelper.debug(TAG, "topBar: statusItem $statusItems", )
        val showStatusBar by controller.showStatusBarView.collectAsState()
        val topic by controller.meetingTopicView.collectAsState()
        LogHelper.debug(TAG, "TopBar: topic = $topic", )
        // The status row is passed as null when showStatusBar is false, so the collected items are
        // shown only while that flag holds.
        TopBar(
            Modifier,
            ZmTitleBarItem(
                topic = topic,
                onRecordClick = onRecordClick,
                onLeaveClick = onLeaveClick
            ),
            if (showStatusBar) statusItems else null,
            onMore
        )
    }


    @Composable
    private fun renderBottomBtns() {
        val bottomBar by controller.bottomBarView.collectAsState()
        // Explicit casts are needed because bottomBar is a delegated property, which Kotlin cannot
        // smart cast after the is checks.
        when(bottomBar){
            is ZmBottomBarItem.DefaultItem -> renderDefaultBottomUI(bottomBar as ZmBottomBarItem.DefaultItem)
            is ZmBottomBarItem.MiniItem -> renderShowMiniBottomUI(bottomBar as ZmBottomBarItem.MiniItem);
            is ZmBottomBarItem.RecordingItem -> renderShowRecordingBottomUI(bottomBar as ZmBottomBarItem.RecordingItem);
        }
    }


    @Composable
    private fun renderEditMeetingTopicDlg() {
        // The dialog is composed only when the flag is exactly true; false or null leaves it out.
        if (controller.meetingTopicFromApi.collectAsState().value != true) {
            return
        }
        val topic = controller.getCurrentMeetingTopic()
        if (topic.isNullOrEmpty()) {
            return
        }
        // This state exists only while the dialog is composed, so after it closes and reopens the
        // field starts again from the controller's current topic, not from the last edit.
        var name by remember { mutableStateOf(topic) }
        val keyboardController = LocalSoftwareKeyboardController.current
        // An emptied field, for example after the user deletes every character, gives Empty; any
        // text gives Populated.
        val textFieldState = if (name.isEmpty()) ZMTextFieldState.Empty else ZMTextFieldState.Populated
        val title = stringResource(R.string.zm_meeting_rename_recording_893176)
        ZmComposeableAlertDialog(
            {
                Text(title)
            },
            {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(title) },
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
                )
            },
            {
                TextButton(
                    onClick = { controller.dismissEditMeetingTopic() },
                    colors = ButtonDefaults.textButtonColors(contentColor = ZMPrismTheme.colors.text_primary_0)
                ) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            {
                TextButton(
                    onClick = { controller.renameMeetingTopic(name) },
                    colors = ButtonDefaults.textButtonColors(contentColor = ZMPrismTheme.colors.text_primary_0)
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            {}
        )

    }

    @Composable
    private fun renderShowEndMeetingUI() {
        // The end-recording sheet shows only while the done-clicked flag is exactly true.
        if (controller.doneClickedView.collectAsState().value != true) {
            return
        }
        TelemetryHelper.getInstance().sendMeetingInteractV2Event(172)
        EndRecordingBottomSheet(
            {
                // Without an attached activity the confirm action ends here, so the end request is
                // not made and the flag is not reset.
                val activity = host.attachedActivity ?: return@EndRecordingBottomSheet
                // The end request is made before the flag is reset, so the sheet leaves the
                // composition only after ending has been requested.
                controller.prepareEndMeeting()
                controller.resetDoneClicked()
            },
            {
                controller.resetDoneClicked()
            },
        )
    }


    @Composable
    private fun renderShowEndProcessingUI() {
        // Collected before the early returns so that this composable makes the same state calls on
        // every pass, whatever the activity or flag values are.
        val endingMeeting = controller.endingMeetingView.collectAsState()
        if (host.attachedActivity == null) {
            return
        }
        if (endingMeeting.value != true) {
            return
        }
        // The dismiss request is a no-op, so back presses and outside taps cannot close the
        // spinner; it disappears only when the ending flag stops being true.
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun renderShowLoadingUI() {
        // Collected ahead of the checks for the same stable call order as the ending dialog above.
        val loading = controller.loadingView.collectAsState()
        if (host.attachedActivity == null) {
            return
        }
        if (loading.value != true) {
            return
        }
        // Like the ending dialog, this spinner cannot be dismissed by the user and is removed only
        // when the loading flag stops being true.
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }
}

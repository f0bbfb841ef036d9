/*
 * Shows a bottom sheet where the user picks one of a list of recording events, or a new recording,
 * and then starts a meeting for that choice. The show helper puts the events into the fragment
 * arguments. onCreate reads them into receivedEvents, closes the sheet when there are none, and
 * registers for voice recorder meeting callbacks. onCreateDialog builds a fully expanded sheet
 * that hosts the Compose content. Taps on list entries go through selectEvent, which updates the
 * selection state that the UI redraws from. The start button calls MeetingStarter, and the end
 * callback closes the sheet; onDestroy removes the listener again.
 */
package com.belrozo.videobox.fragment.selectrecord

import android.os.Build
import android.os.Bundle
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZmQuickStartF2FMeetingCallback
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZmQuickStartF2FMeetingCallback.IStartVoiceRecorderMeetingStateListener
import com.belrozo.videobox.utils.meeting.MeetingStarter
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialogFragment
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton
import us.zoom.telemetry.jni.TelemetryHelper
import us.zoom.videomeetings.R

/**
 * Selection and list data are held in Compose snapshot state, so any change made in selectEvent
 * causes the sheet content to recompose without a manual refresh.
 */
class ZmSelectRecordFragment : ZMPrismBottomSheetDialogFragment(),
    IStartVoiceRecorderMeetingStateListener {
    /**
     * Holds the id of the chosen event. It is empty when the new recording entry is chosen or
     * nothing has been chosen yet, and composition also sets it from any item that arrives already
     * flagged as selected.
     */
    private var selectedEventId by mutableStateOf("")

    /**
     * Starts false, so the new recording radio is off until the user taps that entry; selectEvent
     * keeps it the opposite of choosing a real event.
     */
    private var newRecordSelected by mutableStateOf(false)

    /**
     * Filled once in onCreate from the arguments. selectEvent replaces elements with copies
     * instead of changing them in place, so the list observes each selection change.
     */
    private val receivedEvents = SnapshotStateList<ZmRecordEventsItem>()

    /**
     * Builds the sheet that hosts the Compose content; the theme set by setStyle in onCreate is
     * already in place when this runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): ZMPrismBottomSheetDialog {
        LogHelper.e(
            ZmSelectRecordFragment::class.java.name, ",onCreateDialog"
        )
        val dialog = ZMPrismBottomSheetDialog(
            requireContext(),
            R.style.ZMPrismBottomSheetDialog_Modal_NOFLOATING
        )
        // Skipping the collapsed state and starting expanded makes the sheet open at full height,
        // and a drag down goes straight to hidden rather than stopping at a peek height.
        dialog.behavior.setSkipCollapsed(true)
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        dialog.setSheetHeight(-1)
        dialog.setDraggable(true)
        dialog.setHideable(true)
        dialog.setDragHandleVisibility(4)
        // The ComposeView takes the dialog context, so the Compose content inflates with the
        // dialog's theme rather than the activity's.
        val composeView = ComposeView(dialog.context)

        composeView.setContent {
            selectRecordContent()
        }

        dialog.setContentView(composeView)
        val bottomSheet = dialog.window
        // The window can be null before the dialog is attached, hence the safe call for the custom
        // animation.
        bottomSheet?.setWindowAnimations(R.style.DialogAnimation)
        return dialog
    }

    /**
     * Lays out the title row, a hint, the scrolling event list with a trailing new recording
     * entry, and the start button. All of these read the fragment's snapshot state.
     */
    @Composable
    fun selectRecordContent() {
        ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.zm_white))
            ) {
                RecordTopTitle()
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.zm_meeting_f2f_start_recording_upcoming_events_tips_893176),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = colorResource(R.color.zm_v2_txt_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
                LazyColumn(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .animateContentSize()
                ) {
                    // one entry per received event plus the trailing "new recording" entry
                    val listCount = receivedEvents.size + 1
                    items(receivedEvents.size) { index ->
                        val voiceItem = receivedEvents[index]
                        // Copies the selected flag of an item back into selectedEventId while the
                        // list composes, so the start button uses the id of whichever event is
                        // currently marked.
                        if (voiceItem.isEventsSelected) {
                            selectedEventId = voiceItem.eventIdValue
                        }
                        // Accessibility suffix built from the radio button label, this entry's
                        // one-based position and the total count. With two events, listCount is 3,
                        // so the entries get positions 1 and 2 and the new recording entry gets 3.
                        val lastDes = stringResource(
                            R.string.zm_accessibility_multi_share_unselected_item_705928,
                            stringResource(R.string.zm_msg_radio_button_292937),
                            index + 1,
                            listCount
                        )
                        // Events without a name show a fallback title string, so the row and its
                        // spoken description never carry an empty name.
                        val eventsName = if (StringUtils.isEmpty(voiceItem.eventsName)) {
                            stringResource(R.string.zm_meeting_voice_recording_no_title_893176)
                        } else {
                            voiceItem.eventsName
                        }
                        // Passes a fresh item that carries the display name and a click lambda
                        // tied to this event's id. The stored element keeps its original name, and
                        // no label is shown above event rows.
                        EventItemView(
                            ZmRecordEventsItem(
                                eventsName,
                                voiceItem.eventsStartTimeValue,
                                voiceItem.eventsTimeStateValue,
                                voiceItem.isEventsSelected,
                                voiceItem.eventIdValue,
                                { selectEvent(voiceItem.eventIdValue) },
                                lastDes
                            ),
                            false,
                            ""
                        )
                    }
                    // The trailing new recording entry has no time fields, so it shows only a
                    // name. Its click passes an empty id, which selectEvent treats as choosing a
                    // new recording.
                    item {
                        // Uses listCount for both the position and the total, because this entry
                        // is always last.
                        val lastDes = stringResource(
                            R.string.zm_accessibility_multi_share_unselected_item_705928,
                            stringResource(R.string.zm_msg_radio_button_292937),
                            listCount,
                            listCount
                        )
                        EventItemView(
                            ZmRecordEventsItem(
                                eventsName = stringResource(R.string.zm_meeting_f2f_new_recording_tips_893176),
                                isEventsSelected = newRecordSelected,
                                onEventsClick = { selectEvent("") },
                                lastDesValue = lastDes
                            ),
                            true,
                            stringResource(R.string.zm_meeting_f2f_start_recording_tips_893176)
                        )
                    }
                }
                // Starts with the current selection state as it is when tapped; no check here
                // requires a choice first.
                ZmBasicButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    size = ZMBasicButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = stringResource(R.string.zm_meeting_ax_start_recording_893176),
                    onClick = { startRecordingSession() }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    /**
     * Three equally weighted cells (cancel text, title and an empty spacer) keep the title centred
     * in the row whatever the width of the cancel text.
     */
    @Composable
    private fun RecordTopTitle() {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            val cancelText = stringResource(R.string.zm_btn_cancel)
            // Replaces the cancel text's own semantics with a formatted description built around
            // the cancel label, so screen readers announce that text instead of the plain label.
            val cancelDes = stringResource(R.string.zm_ptt_accessibility_drop_list_570522, cancelText)
            Text(
                text = cancelText,
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { contentDescription = cancelDes }
                    .clickable {
                        // Closing goes through this explicit dismiss, because onCreate turns off
                        // cancelling by back press and outside touch.
                        dismiss()
                    },
                color = colorResource(R.color.zm_v1_blue_C900),
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1
            )

            Text(
                text = stringResource(
                    R.string.zm_meeting_tab_tool_record_893176
                ),
                modifier = Modifier
                    .semantics { heading() }
                    .weight(1f),
                color = colorResource(R.color.zm_v2_txt_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }

    /**
     * Draws one selectable card, with an optional label line above it. Child semantics are cleared
     * so a screen reader announces the card as a single node using the combined description.
     */
    @Composable
    private fun EventItemView(eventsItem: ZmRecordEventsItem, hasLabel: Boolean, labelName: String) {
        if (hasLabel) {
            Text(
                text = labelName,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .clearAndSetSemantics { },
                color = colorResource(R.color.zm_v2_txt_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The time row appears only when both the start time and the status text are non-empty; if
        // either is missing, both are hidden.
        val hasTime =
            !StringUtils.isEmpty(eventsItem.eventsStartTimeValue) && !StringUtils.isEmpty(eventsItem.eventsTimeStateValue)
        // The spoken description joins the state, the name, the optional time and status, and the
        // position suffix. For a selected event with a time this gives selected text, name, start,
        // status, position; without a time the middle pair is left out.
        var desStr = if (eventsItem.isEventsSelected) {
            stringResource(R.string.zm_accessibility_icon_item_selected_19247)
        } else {
            stringResource(R.string.zm_accessibility_icon_item_unselected_151495)
        }
        desStr += ", ${eventsItem.eventsName}"
        if (hasTime) {
            desStr += ", ${eventsItem.eventsStartTimeValue}, ${eventsItem.eventsTimeStateValue}"
        }
        desStr += ", ${eventsItem.lastDesValue}"
        val borderColor = if (eventsItem.isEventsSelected) {
            colorResource(R.color.zm_v1_blue_B400_alpha60)
        } else {
            colorResource(R.color.zm_v1_gray_800)
        }
        val backgroundColor = if (eventsItem.isEventsSelected) {
            colorResource(R.color.zm_schedule_meeting_active_background_color)
        } else {
            Color.Transparent
        }
        // Padding is applied before clickable, so the 12 dp side margins are not part of the touch
        // or ripple area. The border and background are drawn inside that area with the same 16 dp
        // corner shape.
        Row(modifier = Modifier
            .clearAndSetSemantics { contentDescription = desStr }
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clickable {
                eventsItem.onEventsClick.invoke()
            }
            .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(16.dp))
            .background(backgroundColor, RoundedCornerShape(16.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            // The radio button calls the same lambda as the row, so tapping it or anywhere on the
            // card makes the same selection. Its own semantics are cleared so it is not announced
            // twice.
            ZMRadioButton(
                modifier = Modifier.clearAndSetSemantics { },
                selected = eventsItem.isEventsSelected,
                onClick = {
                    eventsItem.onEventsClick.invoke()
                }
            )
            Column(modifier = Modifier.weight(1f)) {
                // Bottom padding is 12 dp only when there is no time row; otherwise the spacer
                // after the time row supplies that gap.
                Text(
                    text = eventsItem.eventsName,
                    modifier = Modifier
                        .padding(start = 0.dp, top = 12.dp, end = 12.dp, bottom = if (hasTime) 0.dp else 12.dp)
                        .clearAndSetSemantics { },
                    color = colorResource(R.color.zm_v2_txt_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp
                )

                if (hasTime) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .clearAndSetSemantics { },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = eventsItem.eventsStartTimeValue,
                            color = colorResource(R.color.zm_v2_txt_primary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The status text is drawn as a small rounded badge, with the border and
                        // fill applied before the inner 4 dp padding.
                        Text(
                            text = eventsItem.eventsTimeStateValue,
                            modifier = Modifier
                                .border(
                                    BorderStroke(1.dp, colorResource(R.color.zm_v1_red_B100)),
                                    RoundedCornerShape(12.dp)
                                )
                                .background(
                                    colorResource(R.color.zm_v1_red_B700),
                                    RoundedCornerShape(12.dp)
                                )
                                .padding(4.dp),
                            color = colorResource(R.color.zm_v1_red_B500),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

        }
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * An empty id selects the new recording entry and clears every event flag. Any other id marks
     * only the events whose id matches and clears the new recording flag.
     */
    private fun selectEvent(eventId: String) {
        if (StringUtils.isEmpty(eventId)) {
            if(!newRecordSelected) {
                newRecordSelected = true
            }
            for (i in receivedEvents.indices) {
                // Each element is replaced with a copy so SnapshotStateList records a change and
                // the rows recompose with the new radio state.
                receivedEvents[i] = receivedEvents[i].copy(isEventsSelected = false)
            }

            selectedEventId = ""
        } else {
            for (i in receivedEvents.indices) {
                // Every element whose id equals the given one becomes selected, so two events that
                // share an id would both show as selected.
                receivedEvents[i] = receivedEvents[i].copy(isEventsSelected = receivedEvents[i].eventIdValue == eventId)
            }
            newRecordSelected = false
            selectedEventId = eventId
        }
        LogHelper.d(
            TAG, ",selectItemEventId==" + selectedEventId + ",isNewRecordSelect==" + newRecordSelected
        )
    }

    /**
     * Returns early when the fragment is no longer attached. Otherwise it sends a telemetry event
     * and starts a meeting, passing an empty id for a new recording or the selected event id.
     */
    private fun startRecordingSession() {
        if (context == null) {
            return
        }
        LogHelper.d(
            TAG, ",onClickStart==" + selectedEventId + ",isNewRecordSelect==" + newRecordSelected
        )
        if (newRecordSelected) {
            TelemetryHelper.getInstance().sendClientInteractV2Event(135)
            // The empty id tells MeetingStarter there is no existing event, matching the empty id
            // that the new recording entry passes into selectEvent.
            MeetingStarter.startMeeting(activity, 1, "")
        } else {
            TelemetryHelper.getInstance().sendClientInteractV2Event(134)
            MeetingStarter.startMeeting(activity, 1, selectedEventId)
        }
    }

    /**
     * Reads the events from the arguments before the dialog is built, closes the sheet if there
     * are none, and registers this fragment for meeting state callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.d(ZmSelectRecordFragment::class.java.name, "onCreate ")
        // setStyle has to run before onCreateDialog to take effect. DEFAULT_MODE is 0, the same
        // value as DialogFragment.STYLE_NORMAL.
        setStyle(DEFAULT_MODE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val bundle = arguments
        var receivedList: ArrayList<ZmRecordEventsItem>? = null
        if (bundle != null) {
            // On API 34 and above the typed BundleCompat lookup is used; older versions fall back
            // to the untyped Bundle method. Both read the "EVENTS_ITEM" key written by show.
            receivedList =
                if (Build.VERSION.SDK_INT >= 34) {
                    BundleCompat.getParcelableArrayList(
                        bundle,
                        "EVENTS_ITEM",
                        ZmRecordEventsItem::class.java
                    )
                } else {
                    bundle.getParcelableArrayList("EVENTS_ITEM")
                }
        }
        if (!receivedList.isNullOrEmpty()) {
            receivedList.forEach {
                receivedEvents.add(it)
            }
        }
        LogHelper.d(ZmSelectRecordFragment::class.java.name, ",receivedList=" + receivedEvents)
        // An empty or missing list leaves nothing to choose, so the sheet is closed at once. The
        // code still goes on to register the listener, and onDestroy removes it.
        if (receivedEvents.isEmpty()) {
            dismiss()
        }

        ZmQuickStartF2FMeetingCallback.getInstance().addStartVoiceRecorderMeetingStateListener(this)
        // Turning off cancelling stops back presses and outside touches from closing the sheet.
        // Only the cancel text or the end callback closes it.
        isCancelable = false
    }

    /**
     * Removes the listener added in onCreate, so the callback singleton stops calling a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        ZmQuickStartF2FMeetingCallback.getInstance()
            .removeStartVoiceRecorderMeetingStateListener(this)
    }

    private val logTag: String get() = ZmSelectRecordFragment::class.java.name

    override fun onResume() {
        super.onResume()

        TelemetryHelper.getInstance()
            .sendClientInteractV2Event(154)
    }

    /**
     * Closes the sheet when the start flow ends, whether it succeeded or failed.
     */
    override fun onStartVoiceRecorderMeetingStateEnd(success: Boolean) {
        LogHelper.d(
            TAG, ",onStartVoiceRecorderMeetingStateEnd success=" + success
        )
        dismiss()
    }

    /**
     * The start-phase callback does nothing; only the end callback affects this sheet.
     */
    override fun onStartVoiceRecorderMeetingStateStart(success: Boolean) {}

    companion object {
        private const val TAG = "ZmSelectRecordFragment"
        const val DEFAULT_MODE: Int = 0

        /**
         * Puts the events into the arguments under the key that onCreate reads, then shows the
         * sheet under TAG.
         */
        @JvmStatic
        fun show(
            supportFragmentManager: FragmentManager,
            voiceEvents: ArrayList<ZmRecordEventsItem>
        ) {
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "EVENTS_ITEM",
                voiceEvents
            )

            val f = ZmSelectRecordFragment()
            f.setArguments(bundle)
            // showNow commits the transaction at once, so the fragment has been created and added
            // by the time this returns.
            f.showNow(supportFragmentManager, TAG)
        }
    }
}

/*
 * Fills a vertical card layout with the schedule-meeting information and asset details of a chat
 * message and turns taps on the card into message actions. A caller passes a message item and its
 * asset to bind(). bind() picks one of two nested binders by meeting type for the title and time,
 * then updates the recording preview, attendees, asset icons, summary text, authorization banner
 * and AI entry, in that order. Click handlers read the stored message, asset and meeting fields
 * when the tap happens and forward actions to the callback given to setScheduleMeetingCallback. A
 * share request disables the share button, and a listener registered only while the view is
 * attached to a window enables it again.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import accessibility.NodeInfo;

import app.util.Triple;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.ui.container.control.ResourceTextFormatter;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.uicommon.interfaces.OnItemClickListener;
import us.zoom.uicommon.model.ActionIcons;
import us.zoom.uicommon.utils.TimeFormatUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.model.ScheduleMeetingBean;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.callback.ScheduleChannelMeetingUICallback;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.MessageAsset;
import us.zoom.zmsg.util.image.ImageRequestBuilder;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ZmViewWrapper;
import us.zoom.zmsg.view.mm.AiConfSettingPayload;
import us.zoom.zmsg.view.mm.MeetingInfoPayload;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

public class MMScheduleMeetingImprovementView extends LinearLayout {
    
    private TextView titleText;
    private DateTimeTextView dateTimeTextView;
    private ViewGroup membersPanel;
    private AvatarView hostImage;
    private View hostDivider;
    private LinearLayout avatarsPanel;
    private TextView moreCountText;
    private ViewGroup recordingPreviewLayout;
    private ImageView recordingPreviewImage;
    private ImageView playImage;
    private TextView timestampText;
    private ImageView pendingImage;
    private TextView pendingText;
    private ViewGroup attachmentGroupView;
    private View summaryImage;
    private View recordingImage;
    private View transcriptImage;
    private View attachmentImage;
    private TextView attachmentsText;
    private TextView messageText;
    private View recordPreviewDivider;
    private ViewGroup meetingInfoLayout;
    private ViewGroup recurringLayout;
    private TextView recurringLabel;
    private ViewGroup actionsViewGroup;
    private TextView recordStatusText;
    private Button shareButton;
    private View aiImage;
    /**
     * Maps an asset bit to a Triple of icon view, string id used when that item starts the label,
     * and string id used after a comma. It is filled in initViews and never changed afterwards.
     * Being a LinkedHashMap, it yields entries in insertion order (8, 4, 2, 1), so the label
     * always lists assets in that order, whatever order the bits have in assetsType.
     */
    private final Map<Integer, Triple> actionItemMap = new LinkedHashMap<>();
    /**
     * The most recent bind() arguments, held so that click handlers, reportCardInteraction and the
     * share-result listener can use them after bind() returns. meetingInfo is only assigned once a
     * non-null value is found, so an early return in bind() leaves the earlier meeting in place.
     */
    @Nullable
    private MessageItem messageItem;
    @Nullable
    private MessageAsset cardInfo;
    @Nullable
    private IMProtos.ScheduleMeetingInfo meetingInfo;
    /**
     * Stays null until setScheduleMeetingCallback is called. Every handler reads it when the tap
     * happens and does nothing when it is null, so the callback can be set before or after bind().
     */
    private AbsMessageView.MessageActionCallback scheduleMeetingCallback;
    
    /**
     * These are keys in actionItemMap and are tested against the assetsType bit field in
     * updateActionItems. The other two keys, 2 and 1, are written as literals.
     */
    private static final int RECORDING_FLAG = 1 << 2;
    private static final int SUMMARY_FLAG = 1 << 3;
    
    /**
     * Each constructor calls initViews, so child views, listeners and actionItemMap exist before
     * the first bind().
     */
    public MMScheduleMeetingImprovementView(Context context) {
        super(context);
        initViews();
    }
    
    public MMScheduleMeetingImprovementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    
    public MMScheduleMeetingImprovementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    
    /**
     * Sends the interaction code to the schedule channel meeting manager together with the session
     * id and meeting id. Nothing is sent until bind() has stored both a message item and a meeting
     * info, or when the messenger has no manager. The codes used in this class are 3 to 7, one per
     * tapped element.
     */
    private void reportCardInteraction(int interactionType) {
        if (messageItem != null && meetingInfo != null) {
            ScheduleChannelMeetingMgr scheduleMeetingMgr = messageItem.getMessengerInst().getScheduleChannelMeetingMgr();
            if (scheduleMeetingMgr != null) {
                scheduleMeetingMgr.monitorMeetingAssetsCardInteraction(
                    interactionType,
                    messageItem.sessionId,
                    meetingInfo.getId()
                );
            }
        }
    }

    /**
     * Binding returns early in two cases: a null message item, or a message that carries no
     * schedule-meeting info. In both cases every child view keeps what the previous bind() showed.
     * cardInfo is dereferenced without a check once meetingInfo is present, so callers must pass a
     * non-null asset with a meeting.
     */
    public void bind(MessageItem messageItem, MessageAsset cardInfo) {
        this.messageItem = messageItem;
        this.cardInfo = cardInfo;
        if (messageItem == null) {
            return;
        }

        IMProtos.ScheduleMeetingInfo meetingInfo = messageItem.getScheduleMeetingInfo();
        if (meetingInfo == null) {
            return;
        }
        this.meetingInfo = meetingInfo;

        // Bind meeting info using sub-classes
        if (meetingInfo.getMeetingType() == 1L) {
            // Meeting type 1 is laid out as a past meeting (topic plus start time, then duration).
            // Any other type goes to the upcoming layout. A new binder is created on each call;
            // the binder holds nothing but this view.
            new PastMeetingInfoBinder(this).bindMeetingInfo(messageItem, meetingInfo, cardInfo);
        } else {
            new UpcomingMeetingInfoBinder(this).bindMeetingInfo(messageItem, meetingInfo, cardInfo);
        }

        // These calls run in a fixed order. updateActionItems, the summary text and
        // updateAuthorizationState set the visibility of attachmentGroupView, messageText and
        // actionsViewGroup. The divider logic at the end reads those values, so it has to run
        // last.
        updateRecordingState(cardInfo, cardInfo.getAssetsType());
        updateAttendees(messageItem, meetingInfo);
        updateActionItems(cardInfo.getAssetsType());
        
        if (!StringUtils.isEmptyOrNull(cardInfo.getSummary())) {
            // The summary text is also used as the content description. When there is no summary,
            // both are cleared and the view is set to GONE (8), so recycled cards don't show an
            // old summary.
            ZmViewWrapper.wrapText(messageText).setText(cardInfo.getSummary()).setContentDescription(cardInfo.getSummary()).setVisibility(0);
        } else {
            ZmViewWrapper.wrapText(messageText).setText("").setContentDescription("").setVisibility(8);
        }
        
        // safeString stops a null host id from reaching isMyself. updateAuthorizationState uses
        // the host id only to decide whether the current user is the host.
        String hostId = StringUtils.safeString(meetingInfo.getHostId());
        updateAuthorizationState(cardInfo, hostId);

        if (isAiCompanionEnabled(messageItem)) {
            // The click listener is set again on each bind and removed when the feature is off, so
            // a hidden icon keeps no handler from an earlier message. Tapping it opens the
            // settings menu and reports interaction 7.
            ZmViewWrapper.wrapView(aiImage).setVisibility(0).setOnClickListener(v -> {
                this.showAiConfSettings();
                reportCardInteraction(7);
            });
        } else {
            ZmViewWrapper.wrapView(aiImage).setVisibility(8).setOnClickListener((OnClickListener) null);
        }
        
        // The divider above the action area is shown when at least one of the summary text, the
        // authorization panel or the AI icon is visible. It is hidden (8) when all three are gone.
        boolean shouldShowMeetingActionPanel = ZmViewWrapper.isVisible(messageText)
                                               || ZmViewWrapper.isVisible(actionsViewGroup)
                                               || ZmViewWrapper.isVisible(aiImage);
        ZmViewWrapper.setVisibility(shouldShowMeetingActionPanel ? 0 : 8, recordPreviewDivider);
    }

    /**
     * Returns false in restricted mode or when no main service is registered, before asking the
     * service. Both the AI icon and the settings menu depend on this check.
     */
    private boolean isAiCompanionEnabled(@NonNull MessageItem messageItem) {
        if (messageItem.getMessengerInst().isRestrictedMode()) {
            return false;
        }
        IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
        if (mainService == null) {
            return false;
        }
        return mainService.isAICompanionPlusEnabled();
    }

    /**
     * When the meeting is not flagged active (bit 1 of status is clear) and the attendee list is
     * empty, the members panel is hidden and nothing else changes. Otherwise the host is shown
     * apart from the other attendees, and the rest go to the shared avatar helper in
     * MMScheduleMeetingView.
     */
    private void updateAttendees(@NonNull MessageItem messageItem, @NonNull IMProtos.ScheduleMeetingInfo meetingInfo) {
        boolean isMeetingActive = (meetingInfo.getStatus() & 1L) == 1L;
        List<String> attendeeJids = meetingInfo.getAttendeeListList();
        if (!isMeetingActive && CollectionUtil.isEmpty(attendeeJids)) {
            ZmViewWrapper.setVisibility(8, membersPanel);
            return;
        }
        ZmViewWrapper.setVisibility(View.VISIBLE, membersPanel);

        long attendeeCount = meetingInfo.getAttendeeCount();
        String hostJid = meetingInfo.getHostId();
        ZmBuddyMetaInfo host = null;
        // The host is split out only if the host jid is in the attendee list. The proto list is
        // copied before the removal, and the count drops by one. Example: a count of 6 with the
        // host listed gives 5 attendees plus the host avatar. If the buddy lookup returns null,
        // the host is still removed from the list but no host avatar appears.
        if (!StringUtils.isEmptyOrNull(hostJid) && attendeeJids.contains(hostJid)) {
            host = messageItem.getMessengerInst().getBuddyHelper().getBuddyByJid(meetingInfo.getHostId());
            // Remove host from attendee list
            attendeeJids = new ArrayList<>(attendeeJids);
            attendeeJids.remove(hostJid);
            --attendeeCount;
        }

        if (host != null) {
            ZmViewWrapper.setVisibility(View.VISIBLE, hostImage, hostDivider);

            // The avatar is made focusable and important for accessibility, and a host label with
            // the screen name is set as its description, so screen readers announce the host on
            // its own.
            AvatarView.AvatarModel hostAvatar = AvatarUtil.getAvatarModel(host, null);
            if (hostImage != null) {
                hostImage.setAvatar(hostAvatar);
                hostImage.setFocusable(true);
                hostImage.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
                hostImage.setContentDescription(getContext().getString(
                    R.string.zm_sub_cmc_meeting_card_ax_participant_host_857876,
                    host.getScreenName()
                ));
            }
        } else {
            ZmViewWrapper.setVisibility(View.GONE, hostImage, hostDivider);
        }

        // Both target views come from the inflated layout and may be missing. In that case the
        // avatar row is left as it is.
        if (avatarsPanel != null && moreCountText != null) {
            MMScheduleMeetingView.showAttendeeAvatars(
                messageItem.getMessengerInst(), 
                avatarsPanel, 
                moreCountText, 
                attendeeJids, 
                attendeeCount, 
                4
            );
        }
    }

    /**
     * The card's local thumbnail type selects the preview state. Types 0 and 2 hide the preview.
     * Type 1 shows a thumbnail with a play icon and an optional duration. Type 3 shows a pending
     * icon and text. Any other value changes nothing, so the preview keeps whatever state the last
     * bind() gave it.
     */
    private void updateRecordingState(@NonNull MessageAsset cardInfo, int assetsType) {
        int thumbnailType = cardInfo.getThumbnailTypeLocal();

        switch (thumbnailType) {
            case 0:
            case 2:
                ZmViewWrapper.setVisibility(View.GONE, recordingPreviewLayout);
                break;
            case 1:
                // The play icon and the pending indicators are mutually exclusive. Each branch
                // sets both groups so that a recycled card can't show both at once.
                ZmViewWrapper.setVisibility(View.VISIBLE, recordingPreviewLayout, playImage);
                ZmViewWrapper.setVisibility(View.GONE, pendingImage, pendingText);

                // Load recording preview image
                if (cardInfo.getThumbnailUrl() == null) {
                    // Clear image
                    ZmViewWrapper.wrapImage(recordingPreviewImage).setImageDrawable((Drawable) null);
                } else if (recordingPreviewImage != null) {
                    // The same recording background is used as placeholder and error image, so a
                    // slow or failed load still shows a framed preview. When there is no URL, the
                    // drawable is cleared so that a recycled card doesn't keep the previous
                    // thumbnail.
                    new ImageRequestBuilder(getContext())
                        .load(cardInfo.getThumbnailUrl())
                        .placeholder(R.drawable.zm_bg_schedule_meeting_card_recording)
                        .error(R.drawable.zm_bg_schedule_meeting_card_recording)
                        .into(recordingPreviewImage);
                }
                // Set timestamp text
                if (!StringUtils.isEmptyOrNull(cardInfo.getThumbnailTs())) {
                    // The timestamp string is shown as it arrives. Its accessibility description
                    // wraps it in a recording-duration phrase, so screen readers don't read just a
                    // bare time.
                    ZmViewWrapper.wrapText(timestampText).setText(StringUtils.safeString(cardInfo.getThumbnailTs())).setVisibility(View.VISIBLE);
                    if (timestampText != null) {
                        timestampText.setContentDescription(
                            getResources().getString(R.string.zm_im_meeting_card_accessbility_for_recording_duration_779254,
                                StringUtils.safeString(cardInfo.getThumbnailTs()))
                        );
                    }
                } else {
                    ZmViewWrapper.setVisibility(View.GONE, timestampText);
                }
                break;
            case 3:
                // In the pending state the play icon and timestamp are hidden, and the loading
                // drawable and recording text are set again on each bind.
                ZmViewWrapper.setVisibility(View.VISIBLE, recordingPreviewLayout, pendingImage, pendingText);
                ZmViewWrapper.setVisibility(View.GONE, playImage, timestampText);
                ZmViewWrapper.wrapImage(pendingImage).setImageResource(R.drawable.zm_bg_schedule_meeting_card_recording_loading);
                ZmViewWrapper.wrapText(pendingText).setTextResource(R.string.zm_im_meeting_card_recording_recording_823878);
                break;
            default:
                // do nothing
                break;
        }
    }
    
    /**
     * Used when meeting type is 1. The title line combines topic and start time, and the duration
     * goes in the date/time view instead of the date.
     */
    public static class PastMeetingInfoBinder extends MeetingInfoBinder {
        public PastMeetingInfoBinder(MMScheduleMeetingImprovementView view) {
            super(view);
        }

        @Override
        public void bindMeetingInfo(MessageItem messageItem, IMProtos.ScheduleMeetingInfo meetingInfo, MessageAsset cardInfo) {
            // Example: topic "Sync" gives "Sync - " followed by the formatted start time. An empty
            // topic gives only the time. The whole card's content description is set to the same
            // text.
            StringBuilder dateTimeText = new StringBuilder();
            if (!StringUtils.isEmptyOrNull(meetingInfo.getTopic())) {
                dateTimeText.append(meetingInfo.getTopic()).append(" - ");
            }

            // Format started time
            dateTimeText.append(formatStartedTime(meetingInfo.getStartedTime()));

            ZmViewWrapper.wrapText(view.titleText).setText(dateTimeText).setVisibility(View.VISIBLE);
            ZmViewWrapper.wrapView(view).setContentDescription(dateTimeText);

            ZmViewWrapper.setVisibility(View.GONE, view.recurringLayout, view.dateTimeTextView);

            // Show duration
            String durationText = TimeFormatUtil.formatDuration(meetingInfo.getRealDuration());
            // The duration comes from the real duration field and is shown in dateTimeTextView
            // through setText, not setDateTime. This makes the view visible again after the GONE
            // set just above.
            ZmViewWrapper.wrapText(view.dateTimeTextView).setText(durationText).setVisibility(View.VISIBLE);
        }

        /**
         * Formats relative to the current clock: a label plus time for the first two day checks,
         * weekday, date and time without year within the current year, and with year otherwise.
         * The result changes with the time at which bind() runs, not only with the meeting data.
         */
        private String formatStartedTime(long startedTime) {
            StringBuilder dateTimeText = new StringBuilder();

            long currentTime = System.currentTimeMillis();
            long oneDayTime = 24 * 3600 * 1000L;
            if (TimeFormatUtil.isSameDay(startedTime, currentTime)) {
                dateTimeText.append(getContext().getString(R.string.zm_lbl_today_196942));
                dateTimeText.append(",");
                dateTimeText.append(DateUtils.formatDateTime(
                    getContext(),
                    startedTime,
                    DateUtils.FORMAT_SHOW_TIME
                ));
            } else if (TimeFormatUtil.isSameDay(startedTime, currentTime + oneDayTime)) {
                dateTimeText.append(getContext().getString(R.string.zm_lbl_yesterday_196942));
                dateTimeText.append(",");
                dateTimeText.append(DateUtils.formatDateTime(
                    getContext(),
                    startedTime,
                    DateUtils.FORMAT_SHOW_TIME
                ));
            } else if (TimeFormatUtil.isSameYear(startedTime, currentTime)) {
                // FORMAT_NO_YEAR is used only when the start falls in the current calendar year.
                // The else branch uses FORMAT_SHOW_YEAR so that older meetings can be told apart.
                dateTimeText.append(DateUtils.formatDateTime(
                    getContext(),
                    startedTime,
                    DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                            | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME
                ));
            } else {
                dateTimeText.append(DateUtils.formatDateTime(
                    getContext(),
                    startedTime,
                    DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME
                ));
            }
            return dateTimeText.toString();
        }
    }

    /**
     * Used for every meeting type except 1. Recurring meetings, and meetings with no positive
     * start time, show a tappable range row. Other meetings show date and time in
     * dateTimeTextView.
     */
    public static class UpcomingMeetingInfoBinder extends MeetingInfoBinder {
        public UpcomingMeetingInfoBinder(MMScheduleMeetingImprovementView view) {
            super(view);
        }

        @Override
        public void bindMeetingInfo(MessageItem messageItem, IMProtos.ScheduleMeetingInfo meetingInfo, MessageAsset cardInfo) {
            // Set title text
            String titleString = meetingInfo.getTopic();
            // A null or empty topic hides the title instead of leaving an empty line. The card's
            // content description is still set to the topic.
            ZmViewWrapper.wrapText(view.titleText).setText(titleString).setVisibility(StringUtils.isEmptyOrNull(titleString) ? View.GONE : View.VISIBLE);
            ZmViewWrapper.wrapView(view).setContentDescription(titleString);

            // Set time
            if (isRecurringMeeting(meetingInfo) || meetingInfo.getStartTime() <= 0) {
                // formatTimeRange handles the no-start case itself, so a meeting whose start time
                // is not positive reaches this row even when it is not of a recurring type (3 or
                // 8).
                CharSequence dateTimeRangeString = formatTimeRange(meetingInfo.getStartTime(), meetingInfo.getEndTime());
                
                ZmViewWrapper.setVisibility(View.GONE, view.dateTimeTextView);
                ZmViewWrapper.wrapView(view.recurringLayout).setVisibility(View.VISIBLE).setContentDescription(dateTimeRangeString);
                ZmViewWrapper.wrapText(view.recurringLabel).setText(dateTimeRangeString);
            } else {
                ZmViewWrapper.setVisibility(View.GONE, view.recurringLayout);

                String meetingDate;
                // A recurring type of -1, or status bit 0x10, gives a single full date. Otherwise
                // the date shows as a short start date and a short end date joined by " - ".
                if (meetingInfo.getRecurringType() == -1) {
                    meetingDate = TimeFormatUtil.formatDate(getContext(), meetingInfo.getStartTime());
                } else if ((meetingInfo.getStatus() & 0x10L) == 16L) {
                    meetingDate = TimeFormatUtil.formatDate(getContext(), meetingInfo.getStartTime());
                } else {
                    meetingDate = TimeFormatUtil.formatShortDate(getContext(), meetingInfo.getStartTime()) + " - " + TimeFormatUtil.formatShortDate(getContext(), meetingInfo.getEndTime());
                }
                String startTime = TimeFormatUtil.formatTime(getContext(), meetingInfo.getStartTime());
                // A non-positive end time leaves endTime empty. The view then shows only the start
                // time, without the duration format.
                String endTime = meetingInfo.getEndTime() <= 0 ? "" : TimeFormatUtil.formatTime(getContext(), meetingInfo.getEndTime());

                ZmViewWrapper.wrapText(view.dateTimeTextView).setVisibility(View.VISIBLE);

                // Set begin and end time or all day
                if (view.dateTimeTextView != null) {
                    // With both times present, they are placed into the localized duration format.
                    // setDateTime gets the date and the time string separately.
                    String timeString = startTime;
                    if (!StringUtils.isEmptyOrNull(endTime)) {
                        timeString = getContext().getString(
                            R.string.zm_time_duration_format_287600, startTime, endTime);
                    }
                    view.dateTimeTextView.setDateTime(meetingDate, timeString);
                }
            }
        }

        /**
         * Meeting types 3 and 8 are the ones treated as recurring here; any other type uses the
         * single-date layout unless the start time is not positive.
         */
        private boolean isRecurringMeeting(IMProtos.ScheduleMeetingInfo meetingInfo) {
            return meetingInfo.getMeetingType() == 3L
                    || meetingInfo.getMeetingType() == 8L;
        }

        /**
         * The cases are tested in order. Start ≤ 0 gives the generic recurring label. End ≤ 0
         * gives "date, time". The same day gives "date, start - end". Different days give "date,
         * time - date, time". It returns the StringBuilder itself as the CharSequence.
         */
        private CharSequence formatTimeRange(long startTime, long endTime) {
            if (startTime <= 0) {
                return view.getContext().getString(R.string.zm_schedule_meeting_recurring_397534);
            }
            if (endTime <= 0) {
                return TimeFormatUtil.formatDate(getContext(), startTime) + ", " + TimeFormatUtil.formatTime(getContext(), startTime);
            }

            StringBuilder dateTimeRangeString = new StringBuilder();
            if (TimeFormatUtil.isSameDay(startTime, endTime)) {
                dateTimeRangeString.append(TimeFormatUtil.formatDate(getContext(), startTime));
                dateTimeRangeString.append(", ");
                dateTimeRangeString.append(TimeFormatUtil.formatTime(getContext(), startTime));
                dateTimeRangeString.append(" - ");
                dateTimeRangeString.append(TimeFormatUtil.formatTime(getContext(), endTime));
            } else {
                dateTimeRangeString.append(TimeFormatUtil.formatDate(getContext(), startTime) + ", " + TimeFormatUtil.formatTime(getContext(), startTime));
                dateTimeRangeString.append(" - ");
                dateTimeRangeString.append(TimeFormatUtil.formatDate(getContext(), endTime) + ", " + TimeFormatUtil.formatTime(getContext(), endTime));
            }
            return dateTimeRangeString;
        }
    }
    
    /**
     * Common base of the two layouts. Being nested in the view class lets subclasses write the
     * view's private child fields directly through the view reference. getContext delegates to
     * that view, which also resolves unqualified getContext() calls in subclasses.
     */
    public abstract static class MeetingInfoBinder {
        protected final MMScheduleMeetingImprovementView view;

        public MeetingInfoBinder(MMScheduleMeetingImprovementView view) {
            this.view = view;
        }
        
        public Context getContext() {
            return view.getContext();
        }
        
        public abstract void bindMeetingInfo(MessageItem messageItem, IMProtos.ScheduleMeetingInfo meetingInfo, MessageAsset cardInfo);
    }

    /**
     * Returns null at the first missing link: no jid, no messenger, or no buddy for the jid.
     * Otherwise it returns the name from BuddyNameUtil with a null second argument and false.
     */
    @Nullable
    private String getBuddyDisplayName(@NonNull MessageItem messageItem, @Nullable String buddyJid) {
        if (buddyJid == null) return null;
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) return null;
        ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(buddyJid);
        if (buddy == null) return null;
        return BuddyNameUtil.getBuddyName(buddy, null, false);
    }

    /**
     * Shows one icon for each asset bit set in assetsType and builds a spoken and displayed list
     * of those assets. Example: assetsType 12 (8|4) shows the summary and recording icons. The
     * label becomes the first string id for summary, then comma, space and the second string id
     * for recording. The last comma is then turned into "and".
     */
    private void updateActionItems(int assetsType) {
        if (attachmentGroupView == null) {
            return;
        }

        StringBuilder actionTextBuilder = new StringBuilder();
        String commaString = getResources().getString(R.string.zm_mm_group_names_list_comma);
        for (Map.Entry<Integer, Triple> actionItem : actionItemMap.entrySet()) {
            Triple actionItemTriple = actionItem.getValue();
            // Entries whose icon view was not found in the layout are skipped completely, so they
            // add nothing to the label either.
            if (actionItemTriple == null || actionItemTriple.first == null) {
                continue;
            }
            int assetType = actionItem.getKey();
            // All bits of the key must be present. Each key here has a single bit, so this is a
            // plain bit test: assetsType 3 matches keys 2 and 1 and no others.
            if ((assetsType & assetType) == assetType) {
                ZmViewWrapper.setVisibility(View.VISIBLE, (View) actionItemTriple.first);
                // Only the item that starts the list uses the Triple's second string id. Every
                // item after it uses the third, after the localized comma and a space.
                if (StringUtils.isEmpty(actionTextBuilder)) {
                    actionTextBuilder.append(getResources().getString((int) actionItemTriple.second));
                } else {
                    actionTextBuilder.append(commaString)
                        .append(" ")
                        .append(getResources().getString((int) actionItemTriple.third));
                }
            } else {
                ZmViewWrapper.setVisibility(View.GONE, (View) actionItemTriple.first);
            }
        }

        if (!StringUtils.isEmpty(actionTextBuilder)) {
            ZmViewWrapper.wrapView(attachmentGroupView).setContentDescription(actionTextBuilder).setVisibility(View.VISIBLE);
            // Replace the last comma with 'and'
            int lastCommaIndex = actionTextBuilder.lastIndexOf(commaString);
            // With only one item there is no comma, lastIndexOf returns -1, and the text is left
            // as it is. With two or more items, the last comma is replaced by a space plus the
            // localized "and" string.
            if (lastCommaIndex > 0) {
                String andString = ResourceTextFormatter.appendString(
                    getResources(), R.string.zm_mm_lbl_and_636050, new StringBuilder(" "));
                actionTextBuilder.replace(lastCommaIndex, lastCommaIndex + 1, andString);
            }
        } else {
            ZmViewWrapper.setVisibility(View.GONE, attachmentGroupView);
        }
        // The text is set even when empty, which clears the label from a previous bind while the
        // group stays hidden.
        ZmViewWrapper.wrapText(attachmentsText).setText(actionTextBuilder);
    }

    /**
     * Adds a wrap-content ImageView showing iconRes, centred without scaling, to the end of the
     * group with a right margin of 4 dp converted to pixels.
     */
    private void addIconToGroup(@NonNull ViewGroup group, @DrawableRes int iconRes) {
        ViewGroup.MarginLayoutParams iconLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLayoutParams.rightMargin = DensityUtils.dip2px(4.0F);
        ImageView summaryTypeImage = new ImageView(group.getContext());
        summaryTypeImage.setScaleType(ImageView.ScaleType.CENTER);
        summaryTypeImage.setImageResource(iconRes);
        group.addView(summaryTypeImage, iconLayoutParams);
    }

    /**
     * Builds the asset mask sent with the share request from the two pending flags. Both true
     * gives 14. Recording only gives 10. Summary only gives 12. Neither gives 0.
     */
    private static int computeAssetMask(boolean hasRecording, boolean hasSummary) {
        int mask = 0;
        if (hasRecording && hasSummary) {
            mask = 14;
        } else if (hasRecording) {
            mask = 10;
        } else if (hasSummary) {
            mask = 12;
        }
        return mask;
    }

    /**
     * Reads the banner type bits to pick one of three pending-authorization messages. Each message
     * has a host and a non-host wording. The check order matters: banner value 3 also passes the
     * two later tests, but it has to show the combined message. When no test matches, the whole
     * action panel is hidden and the share button is left as it was.
     */
    private void updateAuthorizationState(@NonNull MessageAsset cardInfo, @NonNull String hostId) {
        boolean isSelfHost = messageItem != null
                && messageItem.getMessengerInst().isMyself(hostId);
        // Worked values: 3 and 6 (and 7) pass the first test. 2 fails it, since 2&3 = 2, and
        // passes the second. 5 passes the second through 5&5. 1 and 4 reach only the third test. 0
        // matches none of them.
        boolean recordingPendingAuthorization = (cardInfo.getBannerTypeLocal() & 0x3) == 0x3
                || (cardInfo.getBannerTypeLocal() & 0x6) == 0x6;
        boolean meetingRecordingPendingAuthorization = ((cardInfo.getBannerTypeLocal() & 0x2) == 0x2)
                || ((cardInfo.getBannerTypeLocal() & 0x5) == 0x5);
        boolean smartSummaryPendingAuthorization = ((cardInfo.getBannerTypeLocal() & 0x1) == 0x1)
                || ((cardInfo.getBannerTypeLocal() & 0x4) == 0x4);

        // Recording and smart summary pending authorization
        if (recordingPendingAuthorization) {
            // Nothing in this method makes actionsViewGroup visible. The pending branches only
            // change recordStatusText.
            ZmViewWrapper.wrapText(recordStatusText).setTextResource(
                isSelfHost
                    ? R.string.zm_im_meeting_card_recording_and_summary_pending_authorization_v3_823878
                    : R.string.zm_im_meeting_card_recording_and_summary_pending_authorization_for_not_host_823878
            );
        }
        // Meeting recording pending authorization
        else if (meetingRecordingPendingAuthorization) {
            ZmViewWrapper.wrapText(recordStatusText).setTextResource(
                isSelfHost
                    ? R.string.zm_im_meeting_card_recording_pending_authorization_v3_823878
                    : R.string.zm_im_meeting_card_recording_pending_authorization_for_not_host_823878
            );
        }
        // Smart summary pending authorization
        else if (smartSummaryPendingAuthorization) {
            ZmViewWrapper.wrapText(recordStatusText).setTextResource(
                isSelfHost
                    ? R.string.zm_im_meeting_card_summary_pending_authorization_v3_823878
                    : R.string.zm_im_meeting_card_summary_pending_authorization_for_not_host_823878
            );
        } else {
            ZmViewWrapper.setVisibility(View.GONE, actionsViewGroup);
            return;
        }

        // The share button appears only when the current user is the host and the messenger is not
        // in restricted mode. A non-host sees the pending message without any action.
        boolean isSelfInClearState = messageItem != null && messageItem.getMessengerInst().isRestrictedMode();
        boolean shouldShowShareButton = isSelfHost && !isSelfInClearState;
        ZmViewWrapper.setVisibility(
            shouldShowShareButton ? View.VISIBLE : View.GONE,
            shareButton
        );

        if (shouldShowShareButton) {
            // Tapping reports interaction 6 and disables the button before the request. The
            // disabled state is also stored on cardInfo, so a rebind restores it through
            // setEnabled(cardInfo.isShareButtonEnabled()) until the share-result listener enables
            // it again.
            ZmViewWrapper.wrapText(shareButton).setOnClickListener(v -> {
                reportCardInteraction(6);
                
                // Disable share button
                ZmViewWrapper.wrapText(shareButton).setEnabled(false);
                cardInfo.setShareButtonEnabled(false);

                if (messageItem == null || meetingInfo == null) {
                    return;
                }
                ScheduleChannelMeetingMgr scheduleMeetingMgr = messageItem.getMessengerInst().getScheduleChannelMeetingMgr();
                if (scheduleMeetingMgr == null
                        || StringUtils.isEmptyOrNull(messageItem.sessionId) || StringUtils.isEmptyOrNull(messageItem.messageId)) {
                    return;
                }

                // The two pending flags were captured when this listener was built in this bind.
                // Example: banner value 2 gives recording true and summary false, so the mask is
                // 10. Banner value 3 sets both and gives 14.
                int assetMask = computeAssetMask(meetingRecordingPendingAuthorization, smartSummaryPendingAuthorization);
                scheduleMeetingMgr.requestShareMeetingAssets(
                    assetMask,
                    messageItem.sessionId,
                    StringUtils.safeString(meetingInfo.getId()),
                    messageItem.messageId
                );
            }).setEnabled(cardInfo.isShareButtonEnabled());
        } else {
            ZmViewWrapper.wrapText(shareButton).setOnClickListener((OnClickListener) null);
        }
    }

    /**
     * Lists the AI conference settings from the messenger in a context menu dialog. It does
     * nothing when there is no message, no messenger, no settings list, or no FragmentActivity for
     * this view.
     */
    private void showAiConfSettings() {
        if (messageItem == null) {
            return;
        }
        ZoomMessenger zoomMessenger = messageItem.getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        
        ZMsgProtos.AICConfSettingResult settingResult = zoomMessenger.getAIConfSettings();
        if (settingResult == null || settingResult.getListCount() == 0) {
            return;
        }
        
        // getItemText returns null, so the menu text comes from the ActionIcons titles added
        // below.
        BaseListAdapter<ActionIcons> adapter = new BaseListAdapter<ActionIcons>(getContext()) {
            @Override
            public String getItemText(Object o) {
                return null;
            }
        };
        
        List<ZMsgProtos.AICConfSetting> settingList = settingResult.getListList();
        // Items are added in the same order as settingList, so the position the menu reports can
        // index settingList directly in the click handler.
        for (ZMsgProtos.AICConfSetting setting : settingList) {
            adapter.add(new ActionIcons(0, setting.getTitle()));
        }
        
        // The activity check comes after the adapter is built, so a view outside a
        // FragmentActivity builds an adapter that is never shown.
        FragmentActivity activity = DensityUtils.getFragmentActivity(this);
        if (activity == null) {
            return;
        }
        
        ContextMenuBuilder.ContextMenuDialogBuilder contextMenuDialogBuilder = new ContextMenuBuilder.ContextMenuDialogBuilder(activity)
                .setAdapter(adapter, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The selected setting and the current message go to the callback as an
                        // open-AI-panel action. messageItem is read when the tap happens, so a
                        // rebind between opening the menu and tapping sends the newer message with
                        // the setting from the older list.
                        ZMsgProtos.AICConfSetting setting = settingList.get(position);
                        
                        if (messageItem == null) {
                            return;
                        }
                        final AbsMessageView.MessageActionCallback scheduleMeetingCallback = MMScheduleMeetingImprovementView.this.scheduleMeetingCallback;
                        if (scheduleMeetingCallback != null) {
                             scheduleMeetingCallback.onMessageItemAction(MessageItemAction.MessageItemClickOpenAICPannel, new AiConfSettingPayload(setting, messageItem));
                        }
                    }
                });
        
        ContextMenuBuilder contextMenuBuilder = contextMenuDialogBuilder.build();
        // The dialog is shown through the activity's support fragment manager under the tag given
        // here.
        contextMenuBuilder.show(activity.getSupportFragmentManager(), "BaseReactionContextMenuDialog");
        
    }
    
    /**
     * Runs once from each constructor. It inflates the card layout into this view and caches the
     * child views. It then sets up the rounded preview clip, the click and accessibility handlers,
     * and actionItemMap. Any child id missing from the layout leaves a null field, which later
     * code either checks for or passes through ZmViewWrapper.
     */
    private void initViews() {
        setOrientation(VERTICAL);
        // Passing this as the root attaches the inflated children directly to the LinearLayout, so
        // findViewById below searches them.
        LayoutInflater.from(getContext()).inflate(R.layout.zm_meeting_schedule_improvement, this);
        
        titleText = findViewById(R.id.txtMeetingTitle);
        dateTimeTextView = findViewById(R.id.dateTimeText);
        membersPanel = findViewById(R.id.panelMembers);
        hostImage = findViewById(R.id.hostImage);
        hostDivider = findViewById(R.id.hostDevider);
        avatarsPanel = findViewById(R.id.panelAvatars);
        moreCountText = findViewById(R.id.txtMoreCount);
        recordingPreviewLayout = findViewById(R.id.recordingPreviewLayout);
        recordingPreviewImage = findViewById(R.id.recordingPreviewImage);
        playImage = findViewById(R.id.play_img);
        timestampText = findViewById(R.id.timestampText);
        pendingImage = findViewById(R.id.pendingImage);
        pendingText = findViewById(R.id.pendingText);
        attachmentGroupView = findViewById(R.id.attachmentGroupView);
        summaryImage = findViewById(R.id.summaryImage);
        recordingImage = findViewById(R.id.recordingImage);
        transcriptImage = findViewById(R.id.transcriptImage);
        attachmentImage = findViewById(R.id.attachmentImage);
        attachmentsText = findViewById(R.id.attachmentsText);
        messageText = findViewById(R.id.messageText);
        recordPreviewDivider = findViewById(R.id.recoredPreviewDivider);
        meetingInfoLayout = findViewById(R.id.meetingInfoLayout);
        recurringLayout = findViewById(R.id.recurringLayout);
        recurringLabel = findViewById(R.id.recurringLabel);
        actionsViewGroup = findViewById(R.id.actionsViewGroup);
        recordStatusText = findViewById(R.id.recordStatusText);
        shareButton = findViewById(R.id.shareButton);
        aiImage = findViewById(R.id.aiImage);
        

        // The preview image is clipped to a rounded rectangle. Its corner radius uses the medium
        // stroke dimension, and the outline is computed from the view's current size each time it
        // is requested.
        if (recordingPreviewImage != null) {
            final int strokeSize = getResources().getDimensionPixelSize(R.dimen.zm_stroke_medium_size);
            recordingPreviewImage.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), strokeSize);
                }
            });
            recordingPreviewImage.setClipToOutline(true);
        }
        
        // A tap anywhere on the card opens the meeting details through the callback and reports
        // interaction 4. The details are skipped when no callback or meeting is present, but the
        // report still runs.
        setOnClickListener(v -> {
            AbsMessageView.MessageActionCallback scheduleMeetingCallback = MMScheduleMeetingImprovementView.this.scheduleMeetingCallback;
            if (scheduleMeetingCallback != null) {
                IMProtos.ScheduleMeetingInfo meetingInfo = MMScheduleMeetingImprovementView.this.meetingInfo;
                if (meetingInfo != null) {
                    scheduleMeetingCallback.onMessageItemAction(MessageItemAction.ScheduleMeetingShowMeetingDetailsForPostMeeting, new MeetingInfoPayload(meetingInfo));
                }
            }
            reportCardInteraction(4);
        });
        
        if (recordingPreviewLayout != null) {
            // The preview opens the same meeting details as the card and reports 3 instead of 4,
            // so these two taps can be told apart.
            recordingPreviewLayout.setOnClickListener(v -> {
                AbsMessageView.MessageActionCallback scheduleMeetingCallback = MMScheduleMeetingImprovementView.this.scheduleMeetingCallback;
                if (scheduleMeetingCallback != null) {
                    IMProtos.ScheduleMeetingInfo meetingInfo = MMScheduleMeetingImprovementView.this.meetingInfo;
                    if (meetingInfo != null) {
                        scheduleMeetingCallback.onMessageItemAction(MessageItemAction.ScheduleMeetingShowMeetingDetailsForPostMeeting, new MeetingInfoPayload(meetingInfo));
                    }
                }
                reportCardInteraction(3);
            });

            ViewCompat.setAccessibilityDelegate(recordingPreviewLayout, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host,
                    @NonNull NodeInfo info) {
                    // The play phrase is set as both hint and content description before super
                    // runs, so the preview is announced as a play control instead of its child
                    // views.
                    String accNameForPlay = host.getResources().getString(R.string.zm_im_meeting_card_accessbility_for_recording_play_779254);
                    info.setHintText(accNameForPlay);
                    info.setContentDescription(accNameForPlay);
                    super.onInitializeAccessibilityNodeInfo(host, info);
                }
            });
        }
        
        // The recurring row sends the recurring-tip action, and only when a callback and a meeting
        // are present. Unlike the other taps, it reports no interaction.
        ZmViewWrapper.wrapView(recurringLayout).setOnClickListener(v -> {
            AbsMessageView.MessageActionCallback scheduleMeetingCallback = MMScheduleMeetingImprovementView.this.scheduleMeetingCallback;
            if (scheduleMeetingCallback != null) {
                IMProtos.ScheduleMeetingInfo meetingInfo = MMScheduleMeetingImprovementView.this.meetingInfo;
                if (meetingInfo != null && !StringUtils.isEmptyOrNull(new ScheduleMeetingBean(meetingInfo).toString())) {
                    MMScheduleMeetingImprovementView.this.scheduleMeetingCallback.onMessageItemAction(
                        MessageItemAction.ScheduleMeetingShowRecurringTip,
                        new MeetingInfoPayload(MMScheduleMeetingImprovementView.this.meetingInfo)
                    );
                }
            }
        });
        
        // Tapping the summary text opens the meeting details and reports interaction 5.
        ZmViewWrapper.wrapText(messageText).setOnClickListener(v -> {
            AbsMessageView.MessageActionCallback scheduleMeetingCallback = MMScheduleMeetingImprovementView.this.scheduleMeetingCallback;
            if (scheduleMeetingCallback != null) {
                IMProtos.ScheduleMeetingInfo meetingInfo = MMScheduleMeetingImprovementView.this.meetingInfo;
                if (meetingInfo != null) {
                    scheduleMeetingCallback.onMessageItemAction(MessageItemAction.ScheduleMeetingShowMeetingDetailsForPostMeeting, new MeetingInfoPayload(meetingInfo));
                }
            }
            reportCardInteraction(5);
        });
        
        // The insertion order sets the order of the label built in updateActionItems: summary,
        // recording, then keys 2 and 1.
        actionItemMap.put(SUMMARY_FLAG,
            new Triple(summaryImage,
                R.string.zm_im_meeting_card_summary_with_uppercase_823878,
                R.string.zm_im_meeting_card_summary_823878)
        );
        actionItemMap.put(RECORDING_FLAG,
            new Triple(recordingImage,
                R.string.zm_im_meeting_card_recording_with_uppercase_823878,
                R.string.zm_im_meeting_card_recording_823878)
        );
        actionItemMap.put(2,
            new Triple(transcriptImage,
                R.string.zm_im_meeting_card_transcript_with_uppercase_823878,
                R.string.zm_im_meeting_card_transcript_823878)
        );
        actionItemMap.put(1,
            new Triple(attachmentImage,
                R.string.zm_im_meeting_card_attachments_with_uppercase_823878,
                R.string.zm_im_meeting_card_attachments_823878)
        );
    }
    
    /**
     * Enables the share button again when a share request finishes for the same session and
     * message as the bound item and did not time out. The result is also stored on cardInfo so
     * that later binds keep the button enabled.
     */
    private final ScheduleChannelMeetingUICallback.IZoomScheduleChannelMeetingUIListener uiCallbackListener = new ScheduleChannelMeetingUICallback.SimpleScheduleChannelMeetingUIListener() {
        @Override
        public void OnRequestShareMeetingAssets(ZMsgProtos.ShareMeetingAssetsSimpleInfo shareMeetingAssetsSimpleInfo,
                String requestId, boolean isTimeOut) {
            super.OnRequestShareMeetingAssets(shareMeetingAssetsSimpleInfo, requestId, isTimeOut);
            if (messageItem != null && cardInfo != null && shareMeetingAssetsSimpleInfo != null) {
                // Both ids are compared, so a result for another card in the same chat leaves this
                // card's button alone. A timed-out result leaves the button disabled.
                if (StringUtils.isSameString(messageItem.sessionId, shareMeetingAssetsSimpleInfo.getSessionId())
                    && StringUtils.isSameString(messageItem.messageId, shareMeetingAssetsSimpleInfo.getMessageId())
                    && !isTimeOut) {
                    ZmViewWrapper.wrapText(shareButton).setEnabled(true);
                    cardInfo.setShareButtonEnabled(true);
                }
            }
        }
    };
    
    /**
     * The listener is registered while attached and removed on detach. Share results therefore
     * reach this card only while it is on screen, and the singleton holds no reference to a
     * detached view.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScheduleChannelMeetingUICallback.getInstance().addListener(uiCallbackListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScheduleChannelMeetingUICallback.getInstance().removeListener(uiCallbackListener);
    }
    
    /**
     * The callback is stored for the click handlers. It can be replaced or set to null at any
     * time, and the next tap reads the current value.
     */
    public void setScheduleMeetingCallback(AbsMessageView.MessageActionCallback scheduleMeetingCallback) {
        this.scheduleMeetingCallback = scheduleMeetingCallback;
    }
    
}

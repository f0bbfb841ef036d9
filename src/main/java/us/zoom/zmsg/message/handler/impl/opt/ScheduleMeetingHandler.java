/*
 * Carries out the actions offered on a scheduled-meeting message: joining, starting, showing
 * members, a recurring tip and several detail views. handleAction casts the payload to
 * MeetingInfoPayload, and handleScheduleAction picks one private method per action from the eight
 * that getMessageItemActions registers. Join and start go through a MeetingService looked up once
 * when the handler is built. The post-meeting and schedule detail views build a query string from
 * the meeting info and pass it to MessageUtils.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.IMProtos;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import us.zoom.business.interfaces.MeetingService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.chat.MeetingServiceProvider;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.OptionMenuHandler;
import us.zoom.zmsg.model.ScheduleMeetingBean;
import us.zoom.zmsg.util.MessageUtils;
import us.zoom.zmsg.view.mm.MeetingInfoPayload;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public class ScheduleMeetingHandler extends MessageFragmentModule implements
        OptionMenuHandler {
    /**
     * Looked up once per handler instance; when it is null, join and start do nothing.
     */
    private final MeetingService meetingService = MeetingServiceProvider.getMeetingService(false);

    public ScheduleMeetingHandler(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    public boolean handleScheduleAction(Fragment fragment,
                                        AbsMessageView.MessageActionCallback actionCallback,
                                        MessageItemAction action,
                                        MeetingInfoPayload infoPayload) {
        // Every branch falls through to return false, so the action is never reported as consumed.
        if (action == MessageItemAction.ScheduleMeetingJoinMeeting) {
            joinMeeting(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingStartMeeting) {
            startMeeting(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingShowMemberList) {
            showMemberList(new ScheduleMeetingBean(infoPayload.getMeetingInfo(), infoPayload.getChatId()));
        } else if (action == MessageItemAction.ScheduleMeetingShowRecurringTip) {
            showRecurringTip(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingChatWithEveryOne) {
            // The chat-with-everyone action opens the meeting details through the navigation
            // context.
            showMeetingDetailsWithNav(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingShowMeetingDetails) {
            showMeetingDetails(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingShowMeetingDetailsForPostMeeting) {
            showPostMeetingDetails(infoPayload.getMeetingInfo());
        } else if (action == MessageItemAction.ScheduleMeetingShowMeetingDetailsForScheduleMeeting) {
            showScheduleMeetingDetails(infoPayload.getMeetingInfo());
        }
        return false;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action,
                                MessageItemBase messageItemBase) {
        // The payload must be a MeetingInfoPayload, or this cast throws ClassCastException.
        handleScheduleAction(fragment, actionCallback, action, (MeetingInfoPayload) messageItemBase);
        return false;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        ArrayList<MessageItemAction> menuItems = new ArrayList<>();
        menuItems.add(MessageItemAction.ScheduleMeetingJoinMeeting);
        menuItems.add(MessageItemAction.ScheduleMeetingStartMeeting);
        menuItems.add(MessageItemAction.ScheduleMeetingShowMemberList);
        menuItems.add(MessageItemAction.ScheduleMeetingShowRecurringTip);
        menuItems.add(MessageItemAction.ScheduleMeetingChatWithEveryOne);
        menuItems.add(MessageItemAction.ScheduleMeetingShowMeetingDetails);
        menuItems.add(MessageItemAction.ScheduleMeetingShowMeetingDetailsForPostMeeting);
        menuItems.add(MessageItemAction.ScheduleMeetingShowMeetingDetailsForScheduleMeeting);
        return menuItems;
    }

    private void joinMeeting(IMProtos.ScheduleMeetingInfo meetingInfo) {
        // Requires both meeting info and an attached fragment.
        if (meetingInfo == null || fragment == null) {
            return;
        }
        if (meetingService != null) {
            // The meeting number goes in as a string here, while startMeeting passes it as a
            // number; both pass empty strings for the last two arguments.
            meetingService.joinMeeting(fragment, String.valueOf(meetingInfo.getNumber()), "", "");
        }
    }

    private void showPostMeetingDetails(IMProtos.ScheduleMeetingInfo meetingInfo) {
        if (meetingInfo == null) {
            return;
        }
        // Occurrence time is divided by 1000, and only the id goes through encodeParam. For
        // example, number 42, occurrence time 5000, event id e1 and id a/b give
        // meetingNo=42&occurrenceTime=5&eventId=e1&meetingIds=a%2Fb.
        String meetingInfoString = String.format("meetingNo=%d&occurrenceTime=%d&eventId=%s&meetingIds=%s", Long.valueOf(meetingInfo.getNumber()), Long.valueOf(meetingInfo.getOccurrenceTime() / 1000), meetingInfo.getMeetingMasterEventId(), encodeParam(meetingInfo.getId()));
        MessageUtils.openMeetingDetails(getHostActivity(), meetingInfo, meetingInfoString);
    }

    private void showMemberList(ScheduleMeetingBean scheduleMeetingBean) {
        // The member list is opened from this handler's fragment, with a fixed 0 as the last
        // argument.
        getNavContext().getNavigator().showMemberList(fragment, scheduleMeetingBean, 0);
    }

    private void showMeetingDetailsWithNav(IMProtos.ScheduleMeetingInfo meetingInfo) {
        MessageUtils.openMeetingDetailsWithNav(getHostActivity(), meetingInfo, getMessengerInst(), getNavContext());
    }

    private String encodeParam(String param) {
        // Returns an empty string for null input or when encoding throws, so meetingIds never
        // carries the text null.
        if (param == null) {
            return "";
        }
        String paramEncoded = "";
        try {
            // UTF-8 form encoding turns spaces into '+' and reserved characters such as '/' into
            // percent escapes.
            paramEncoded = URLEncoder.encode(param, "UTF-8");
            return paramEncoded;
        } catch (Exception e) {
            return paramEncoded;
        }
    }

    private void startMeeting(IMProtos.ScheduleMeetingInfo meetingInfo) {
        if (meetingInfo == null || fragment == null) {
            return;
        }
        if (meetingService != null) {
            meetingService.startMeeting(fragment, meetingInfo.getNumber(), "", "");
        }
    }

    private void showMeetingDetails(IMProtos.ScheduleMeetingInfo meetingInfo) {
        MessageUtils.showMeetingDetailsDialog(getHostActivity(), meetingInfo);
    }

    private void showScheduleMeetingDetails(IMProtos.ScheduleMeetingInfo meetingInfo) {
        if (meetingInfo == null) {
            return;
        }
        // Same query as the post-meeting view, minus the meetingIds parameter.
        String meetingInfoString = String.format("meetingNo=%d&occurrenceTime=%d&eventId=%s", Long.valueOf(meetingInfo.getNumber()), Long.valueOf(meetingInfo.getOccurrenceTime() / 1000), meetingInfo.getMeetingMasterEventId());
        MessageUtils.openMeetingDetails(getHostActivity(), meetingInfo, meetingInfoString);
    }

    private void showRecurringTip(IMProtos.ScheduleMeetingInfo meetingInfo) {
        // Uses whichever activity is in front rather than the host activity, and shows the bean's
        // text only if that activity is active.
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null && activity.isActive()) {
            new ZmAlertDialog.Builder(activity)
                    .setMessage(new ScheduleMeetingBean(meetingInfo).toString())
                    .setPositiveButton(R.string.zm_btn_ok, null)
                    .show();
        }
    }
}

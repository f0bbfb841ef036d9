package us.zoom.zmeetingmsg;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The meeting chat's rules that its screens and navigation ask about, as static helpers over the
 * meeting's messenger.
 */
public class ChatStringIds {

    private ChatStringIds() {
    }

    /**
     * Whether the meeting chat is in its subgroup mode, so that its screens are the subgroup ones.
     */
    public static boolean isSubgroupMode() {
        return MeetingMessengerHolder.getInstance().isSubchatEnabled();
    }

    /**
     * Opens the link that a message carries for a client that can't show it (a compatibility link
     * handed over with its message), from the screen in front; nothing without a link or a screen.
     */
    public static void handleBackwardCompatibilityLink(@Nullable MessageItem messageItem) {
        ZMsgProtos.MsgBackwardCompatibilityInfo info =
                messageItem == null ? null : messageItem.getBackwardCompatibilityInfo();
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (info == null || !info.hasBcLink() || activity == null || !activity.isActive()) {
            return;
        }
        DensityUtils.openUrl(activity, info.getBcLink());
    }

    /** Whether a message's session is a channel (a room) of the line's chat. */
    public static boolean isChannelMessage(@Nullable MessageItem messageItem, MessengerInstance messengerInstance) {
        return messageItem != null && messengerInstance.isRoom(messageItem.sessionId);
    }

    /**
     * Whether the core's later message-menu layout is on: a feature the chat service turns on for
     * an account, and no chat service is here.
     */
    public static boolean isSpok5Enabled() {
        return false;
    }
}

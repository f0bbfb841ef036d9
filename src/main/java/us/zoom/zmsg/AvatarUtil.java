package us.zoom.zmsg;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.videomeetings.R;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.tempbean.BaseTemplateItem;

/** Texts of the chat's messages as they are shown or copied. */
public final class AvatarUtil {

    private AvatarUtil() {
    }

    /**
     * Appends the text of each item of a template message that has one (the text that a client
     * shows for the item), one a line, in the template's order.
     */
    public static void appendItemsText(MessengerInstance messengerInstance, List<BaseTemplateItem> items,
            StringBuffer buffer) {
        for (BaseTemplateItem item : items) {
            String text = item == null ? null : item.getFallBack();
            if (text != null && !text.isEmpty()) {
                buffer.append(text).append("\n");
            }
        }
    }

    /** A scheduled meeting's message: who scheduled it and its topic; empty without a meeting. */
    public static CharSequence formatScheduleMeetingMessage(Context context, IMProtos.ScheduleMeetingInfo meetingInfo,
            String senderName) {
        if (meetingInfo == null) {
            return "";
        }
        return context.getString(R.string.zm_msg_schedule_meeting_message, senderName, meetingInfo.getTopic());
    }
}

/*
 * Renders the meeting-info menu entry (view type 12) by copying the tapped message's meeting
 * number, formatted by MeetingInfoFormatter, to the clipboard.
 */
package us.zoom.zmsg.message.menu;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.zmsg.chat.MeetingInfoFormatter;
import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;

public class MeetingInfoMenuItem extends MMFragmentModule implements MessageItemRenderer {
    @Override
    public int getViewType() {
        return 12;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        if (getContext() == null) {
            return;
        }

        // Both the hasMeetingInfo flag and a non-null meetingInfo object are required; if either
        // is missing, nothing is copied.
        if (!msgItem.hasMeetingInfo) {
            return;
        }

        IMProtos.MeetingInfoForMessage meetingInfoForMessage = msgItem.meetingInfo;
        if (meetingInfoForMessage != null) {
            long meetingNumber = meetingInfoForMessage.getMeetingNumber();
            // Only the formatted meeting number is copied; no other meeting fields are included.
            ZmMimeTypeUtils.copyText(getContext(), (CharSequence) MeetingInfoFormatter.formatMeetingNumber(meetingNumber));
        }
    }
}

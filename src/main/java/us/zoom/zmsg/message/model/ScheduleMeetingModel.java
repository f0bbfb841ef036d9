/*
 * Builds the item for a schedule-meeting system message: after the shared system fields are set,
 * it sets view type 78 and formats the text from the message's schedule info and the sender name.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ScheduleMeetingModel extends SystemMessageBase {
    @Override // us.zoom.zmsg.message.model.SystemMessageBase, us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        super.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, messageItemOptions);
        IMProtos.ScheduleMeetingInfo scheduleMeetingInfo = zoomMessage.getScheduleMeetingInfo();
        messageItem.viewType = 78;
        messageItem.messageText = AvatarUtil.formatScheduleMeetingMessage(context, scheduleMeetingInfo, messageItem.senderName);
        // An empty formatted text makes handle return null instead of the item, although view type
        // 78 has already been written to it.
        if (StringUtils.isEmpty(messageItem.messageText)) {
            return null;
        }
        return messageItem;
    }
}

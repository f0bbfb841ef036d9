/*
 * Base for system message handlers. handle marks the item as a system message and copies the
 * server-side time. Two helpers turn a group action body into display text. Each returns null and
 * logs the body when parsing fails, returns the input unchanged when context is null, and
 * otherwise returns the parsed action's toMessage text.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.msgbody.MsgBodyDecoder;
import us.zoom.zmsg.model.msgbody.MsgBodyEncodeListKt;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public abstract class SystemMessageBase implements MessageItemHandler {
    public static final String TAG = "ABSSystemMessage";

    /**
     * i is the message type passed to the decoder along with the body; a null body is decoded as
     * an empty string.
     */
    public CharSequence formatGroupAction(int i, CharSequence charSequence, Context context, MessengerInstance messengerInstance) {
        MsgBodyDecoder decoder = MsgBodyEncodeListKt.getDecoder();
        String str = "";
        GroupAction groupAction = (GroupAction) decoder.decode(i, charSequence == null ? str : charSequence.toString());
        if (groupAction == null) {
            if (charSequence != null) {
                str = charSequence.toString();
            }
            LogHelper.e(TAG, str);
            return null;
        } else if (context == null) {
            return charSequence;
        } else {
            return groupAction.toMessage(context, messengerInstance);
        }
    }

    public CharSequence formatGroupActionFromString(CharSequence charSequence, Context context, MessengerInstance messengerInstance) {
        // Unlike formatGroupAction, a null body is passed on as null rather than as an empty
        // string.
        GroupAction loadFromString = GroupAction.loadFromString(charSequence == null ? null : charSequence.toString());
        if (loadFromString == null) {
            LogHelper.e(TAG, charSequence == null ? "" : charSequence.toString());
            return null;
        } else if (context == null) {
            return charSequence;
        } else {
            return loadFromString.toMessage(context, messengerInstance);
        }
    }

    @Override // us.zoom.zmsg.message.model.MessageItemHandler
    public us.zoom.zmsg.view.mm.MessageItem handle(us.zoom.zmsg.view.mm.MessageItem messageItem, MessengerInstance messengerInstance, us.zoom.zmsg.navigation.AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions messageItemOptions) {
        messageItem.isSystemMessage = true;
        messageItem.serverSideTime = zoomMessage.getServerSideTime();
        return messageItem;
    }
}

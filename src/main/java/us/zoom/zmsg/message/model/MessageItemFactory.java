/*
 * Chooses one handler per message type, lets it fill the caller's MessageItem, then applies the
 * shared status steps. A fresh handler is created on every call, and none is cached. When the
 * chosen handler returns null, the item is rejected and null goes back to the caller. Otherwise
 * the same item object that was passed in is returned.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

public class MessageItemFactory {

    private static final String LOG_TAG = "MessageItemFactory";

    /**
     * The item is filled in place, and a non-null result is that same object. The message type
     * alone selects the handler, and the options can still veto forwarded messages.
     */
    public static MessageItem createMessageItem(
            MessageItem messageItem,
            MessengerInstance messengerInstance,
            AppNavigation appNavigation,
            Context context,
            ZoomMessenger zoomMessenger,
            ZoomMessage zoomMessage,
            MessageItem.MessageItemOptions options
    ) {

        MessageItemHandler handler = null;
        int msgType = zoomMessage.getMessageType();
        // Several types share one handler, which then branches on the type itself, as
        // AttachmentMessageHandler does for 6 and FileShareHandler does for 85. Adding a type
        // means adding a case here and making sure the handler covers it, for example with a row
        // in GroupMessageHandler's view-type table.
        switch (msgType) {
            case 0:
            case 17:
                handler = new MessageItemProcessor();
                break;
            case 1:
            case 5:
            case 6:
                handler = new AttachmentMessageHandler();
                break;
            case 2:
            case 7:
                handler = new AudioFileMessageRenderer();
                break;
            case 10:
                handler = new MessageType10Handler();
                break;
            case 11:
                handler = new MessageType11Handler();
                break;
            case 12:
                handler = new BodyMessageHandler();
                break;
            case 13:
                handler = new MessageType13Handler();
                break;
            case 14:
                handler = new MessageType14Handler();
                break;
            case 15:
            case 85:
                handler = new FileShareHandler();
                break;
            case 18:
                handler = new MessageType18Handler();
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 40:
                handler = new GroupMessageHandler();
                break;
            case 29:
            case 30:
            case 31:
            case 32:
                handler = new MessageType29To32Handler();
                break;
            case 33:
            case 34:
                handler = new MessageType33To34Handler();
                break;
            case 35:
            case 36:
                handler = new MessageType35To36Handler();
                break;
            case 37:
            case 38:
            case 39:
                handler = new MessageType37To39Handler();
                break;
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
                handler = new MessageType50To55Handler();
                break;
            case 60:
                handler = new MessageType60Handler();
                break;
            case 61:
                handler = new SummaryMessageHandler();
                break;
            case 62:
                handler = new MessageType62Handler();
                break;
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
                handler = new MessageType63To67Handler();
                break;
            case 70:
                handler = new E2EInviteHandler();
                break;
            case 71:
                handler = new E2EInviteAcceptedHandler();
                break;
            case 80:
                handler = new MessageType80Handler();
                break;
            case 82:
                handler = new MessageType82Handler();
                break;
            case 83:
            case 87:
                handler = new TypedBodyMessageHandler();
                break;
            case 86:
                handler = new MentionGroupMessageHandler();
                break;
            case 88:
                handler = new PlainTextMessageHandler();
                break;
            case 89:
                handler = new MessageType89Handler();
                break;
            case 99:
                handler = new MessageType99Handler();
                break;
            case 101:
            case 102:
            case 103:
            case 104:
                handler = new MessageType101To104Handler();
                break;
            // These types are logged and dropped. EmptyMessageHandler returns null, so the caller
            // gets null.
            case 3:
            case 4:
            case 16:
            case 100:
                LogHelper
                        .logFormatted(LOG_TAG, "fetchFieldsInfo, message type:%d not need to handle", msgType);
                handler = new EmptyMessageHandler();
                break;
            // Any type not listed above falls through to DefaultMessageHandler.
            default:
                handler = new DefaultMessageHandler();
                break;
        }

        // Checked after the switch, so it overrides any type-based choice. A forwarded message is
        // dropped whenever the options say forwarding is not supported, whatever its type.
        if (!options.isForwardSupported() && zoomMessage.isForwardedMessage()) {
            handler = new EmptyMessageHandler();
        }
        // The handler's return value is only tested against null; the item itself is what gets
        // returned.
        if (handler.handle(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, options) == null) {
            return null;
        }

        // Status steps run only for accepted items and only after handle, so their text and view
        // type changes win over what handle set. For example, an E2E message in state 8 has its
        // text replaced by the decrypt-failed string.
        handler.applyStatuses(messageItem, messengerInstance, appNavigation, context, zoomMessenger, zoomMessage, options);
        return messageItem;
    }

}

/*
 * Renders a revoke system message with view type 18 and the server time, building its text from
 * the body. The body is first parsed as a revoke action. When that fails, the body is treated as a
 * jid and compared with the current user and then with known buddies, to choose a deleted-by-me or
 * deleted-by-other string.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.RevokeAction;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class RevokeMessageRenderer extends SystemMessageBase {
    /**
     * Returns null when no text can be built. handle stores that null as the message text and
     * still returns the item.
     */
    private CharSequence buildRevokeText(CharSequence body, Context context, MessengerInstance messenger) {
        String bodyText;
        if (body == null) {
            bodyText = null;
        } else {
            bodyText = body.toString();
        }
        RevokeAction revokeAction = RevokeAction.loadFromString(bodyText);
        if (revokeAction == null) {
            // With no context no string resource can be loaded, so the jid fallback gives up here.
            if (context == null || body == null) {
                return null;
            }
            ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
            if (zoomMessenger == null) {
                return null;
            }
            ZoomBuddy myself = zoomMessenger.getMyself();
            // the body holds the jid of whoever deleted the message
            String jid = body.toString();
            // A match with the user's own jid is checked before any buddy lookup, so one's own
            // deletion reads as deleted by me.
            if (myself != null && StringUtils.isSameString(myself.getJid(), jid)) {
                return context.getString(R.string.zm_msg_delete_by_me_24679);
            }
            ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(jid);
            // A jid that matches no buddy falls through to the final null.
            if (buddyWithJID != null) {
                return context.getString(R.string.zm_msg_delete_by_other_24679, buddyWithJID.getScreenName());
            }
        } else if (context == null) {
            // A parsed action with no context returns the raw body instead of null.
            return body;
        } else {
            return revokeAction.toMessage(context, messenger);
        }
        return null;
    }

    @Override
    public MessageItem handle(MessageItem item, MessengerInstance messenger, AppNavigation router, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();
        item.viewType = 18;
        // Unlike the pin and encoded renderers, this never drops the item, even when the text is
        // null.
        item.messageText = buildRevokeText(zoomMessage.getBody(), context, messenger);
        return item;
    }
}

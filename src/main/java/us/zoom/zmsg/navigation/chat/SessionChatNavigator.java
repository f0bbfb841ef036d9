package us.zoom.zmsg.navigation.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Opens the chat of a session (a group, or a contact by its jid) in the activity that a chat line's
 * subclass names. The intent carries the session as the chat screens read it: "isGroup" with
 * "groupId" for a group, "buddyId" with the contact for anyone else, and the intent to send in
 * "sendIntent".
 */
public abstract class SessionChatNavigator {

    protected final ZMActivity activity;
    protected final String sessionId;
    @Nullable
    protected final Intent extras;
    protected final boolean hasRemoveIndicatorMsgId;
    protected final boolean enableUnreadMsgIndicator;

    protected SessionChatNavigator(@NonNull ZMActivity activity, @NonNull String sessionId, @Nullable Intent extras,
            boolean hasRemoveIndicatorMsgId, boolean enableUnreadMsgIndicator) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.extras = extras;
        this.hasRemoveIndicatorMsgId = hasRemoveIndicatorMsgId;
        this.enableUnreadMsgIndicator = enableUnreadMsgIndicator;
    }

    /**
     * The intent of the chat line's chat activity; null opens nothing.
     */
    @Nullable
    public abstract Intent createIntent(@NonNull Activity activity);

    public abstract MessengerInstance getMessengerInst();

    public void navigate() {
        Intent intent = createIntent(activity);
        if (intent == null) {
            return;
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        boolean isGroup = zoomMessenger != null && zoomMessenger.getGroupById(sessionId) != null;
        intent.putExtra("isGroup", isGroup);
        if (isGroup) {
            intent.putExtra("groupId", sessionId);
        } else {
            intent.putExtra("buddyId", sessionId);
            if (zoomMessenger != null) {
                ZmBuddyMetaInfo contact = ZmBuddyMetaInfo.fromZoomBuddy(zoomMessenger.getBuddyWithJID(sessionId), getMessengerInst());
                if (contact != null) {
                    intent.putExtra("contact", contact);
                }
            }
        }
        if (extras != null) {
            intent.putExtra("sendIntent", extras);
        }
        intent.putExtra("hasRemoveIndicatorMsgId", hasRemoveIndicatorMsgId);
        intent.putExtra("enableUnreadMsgIndicator", enableUnreadMsgIndicator);
        activity.startActivity(intent);
    }
}

/*
 * Builds the arguments for a session's threads screen and hands them to the chat line's subclass.
 * navigate() asks the line's messenger whether the session id names a known group. If so it stores
 * the id as "groupId"; otherwise it stores it as "buddyId" and adds the contact when one can be
 * made. putChatFlags then adds the flags, and showFragment gets the finished bundle.
 * ThreadNavigator shares putChatFlags, so both navigators write the same flag keys.
 */
package us.zoom.zmsg.navigation.thread;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Opens a session's chat threads in the given activity, with the arguments that the meeting's
 * group chat is opened with: "groupId" and "isGroup" for a group that the line's messenger knows,
 * else "buddyId" with the contact; "saveOpenTime", "pushNotification", "jump_to_chat_thread" and
 * the intent to send, "sendIntent".
 */
public abstract class SessionThreadNavigator {

    protected final ZMActivity activity;
    protected final String sessionId;
    protected final boolean saveOpenTime;
    protected final boolean pushNotification;
    protected final boolean jumpToChatThread;
    @Nullable
    protected final Intent sendIntent;

    protected SessionThreadNavigator(@NonNull ZMActivity activity, @NonNull String sessionId, boolean saveOpenTime,
            boolean pushNotification, boolean jumpToChatThread, @Nullable Intent sendIntent) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.saveOpenTime = saveOpenTime;
        this.pushNotification = pushNotification;
        this.jumpToChatThread = jumpToChatThread;
        this.sendIntent = sendIntent;
    }

    /**
     * Shows the chat line's threads screen with the arguments.
     */
    public abstract void showFragment(@NonNull Bundle bundle);

    public abstract MessengerInstance getMessengerInst();

    public void navigate() {
        // The parameters are marked non-null, but this check still runs; with no activity or
        // session nothing is shown.
        if (activity == null || sessionId == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // getZoomMessenger() can give null here; that case is handled below as a non-group session
        // with no contact.
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        // "isGroup" is true only when the messenger exists and finds a group with this id; in
        // every other case the id is treated as a contact's jid.
        boolean isGroup = zoomMessenger != null && zoomMessenger.getGroupById(sessionId) != null;
        bundle.putBoolean("isGroup", isGroup);
        if (isGroup) {
            bundle.putString("groupId", sessionId);
        } else {
            bundle.putString("buddyId", sessionId);
            // With no messenger, or when fromZoomBuddy gives null, the "contact" key is left out
            // and the screen gets only "buddyId".
            ZmBuddyMetaInfo contact = zoomMessenger == null ? null
                    : ZmBuddyMetaInfo.fromZoomBuddy(zoomMessenger.getBuddyWithJID(sessionId), getMessengerInst());
            if (contact != null) {
                bundle.putSerializable("contact", contact);
            }
        }
        putChatFlags(bundle, saveOpenTime, pushNotification, jumpToChatThread, sendIntent);
        // Called last, so the subclass always gets a bundle that already holds every key.
        showFragment(bundle);
    }

    /**
     * The three flags are always written; "sendIntent" is written only when an intent is given, so
     * its key is absent rather than null.
     */
    static void putChatFlags(Bundle bundle, boolean saveOpenTime, boolean pushNotification, boolean jumpToChatThread,
            @Nullable Intent sendIntent) {
        bundle.putBoolean("saveOpenTime", saveOpenTime);
        bundle.putBoolean("pushNotification", pushNotification);
        bundle.putBoolean("jump_to_chat_thread", jumpToChatThread);
        if (sendIntent != null) {
            bundle.putParcelable("sendIntent", sendIntent);
        }
    }
}

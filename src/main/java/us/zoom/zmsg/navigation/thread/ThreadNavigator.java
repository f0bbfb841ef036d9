package us.zoom.zmsg.navigation.thread;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Opens a contact's chat threads in the given activity: the chat line's subclass adds its threads
 * screen with the arguments built here, as the meeting's group chat is opened ("contact" and
 * "buddyId" for the contact, the open time, notification and jump flags, the intent to send).
 */
public abstract class ThreadNavigator {

    protected final ZMActivity activity;
    @Nullable
    protected final ZmBuddyMetaInfo buddyInfo;
    protected final String buddyId;
    protected final boolean saveOpenTime;
    protected final boolean pushNotification;
    protected final boolean jumpToChatThread;
    @Nullable
    protected final Intent sendIntent;

    protected ThreadNavigator(ZMActivity activity, @Nullable ZmBuddyMetaInfo buddyInfo, String buddyId,
            boolean saveOpenTime, boolean pushNotification, boolean jumpToChatThread, @Nullable Intent sendIntent) {
        this.activity = activity;
        this.buddyInfo = buddyInfo;
        this.buddyId = buddyId;
        this.saveOpenTime = saveOpenTime;
        this.pushNotification = pushNotification;
        this.jumpToChatThread = jumpToChatThread;
        this.sendIntent = sendIntent;
    }

    /**
     * Adds the chat line's threads screen with the arguments.
     */
    public abstract void createFragment(Bundle bundle);

    public abstract MessengerInstance getMessengerInst();

    public void navigate() {
        if (activity == null || buddyId == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGroup", false);
        bundle.putString("buddyId", buddyId);
        if (buddyInfo != null) {
            bundle.putSerializable("contact", buddyInfo);
        }
        SessionThreadNavigator.putChatFlags(bundle, saveOpenTime, pushNotification, jumpToChatThread, sendIntent);
        createFragment(bundle);
    }
}

package us.zoom.zmsg.navigation.chat;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.Intent;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * Opens the one-to-one chat with a contact: the session whose id is the contact's jid. A chat line
 * may first handle the contact otherwise (handleSharedDirectoryBuddy), and then no chat opens.
 */
public abstract class BuddyChatNavigator extends SessionChatNavigator {

    private final ZoomBuddy buddy;

    protected BuddyChatNavigator(@NonNull ZMActivity activity, @NonNull ZoomBuddy buddy, @Nullable Intent extras,
            boolean hasRemoveIndicatorMsgId, boolean enableUnreadMsgIndicator) {
        super(activity, buddy.getJid(), extras, hasRemoveIndicatorMsgId, enableUnreadMsgIndicator);
        this.buddy = buddy;
    }

    /**
     * True when the contact was handled and no chat is to open.
     */
    public boolean handleSharedDirectoryBuddy(@NonNull Activity activity, @Nullable ZmBuddyMetaInfo buddy) {
        return false;
    }

    @Override
    public void navigate() {
        if (handleSharedDirectoryBuddy(activity, ZmBuddyMetaInfo.fromZoomBuddy(buddy, getMessengerInst()))) {
            return;
        }
        super.navigate();
    }
}

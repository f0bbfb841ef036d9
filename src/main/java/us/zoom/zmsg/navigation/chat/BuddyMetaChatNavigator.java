package us.zoom.zmsg.navigation.chat;

import android.app.Activity;

import androidx.annotation.NonNull;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Opens the chat of a session with a contact known by its meta info. A chat line may first handle
 * the contact otherwise (handleSharedDirectoryBuddy), and then no chat opens.
 */
public abstract class BuddyMetaChatNavigator extends SessionChatNavigator {

    private final ZmBuddyMetaInfo buddyMetaInfo;

    protected BuddyMetaChatNavigator(@NonNull ZMActivity activity, @NonNull ZmBuddyMetaInfo buddyMetaInfo,
            @NonNull String sessionId, boolean enableUnreadMsgIndicator) {
        super(activity, sessionId, null, false, enableUnreadMsgIndicator);
        this.buddyMetaInfo = buddyMetaInfo;
    }

    /**
     * True when the contact was handled and no chat is to open.
     */
    public boolean handleSharedDirectoryBuddy(@NonNull Activity activity, @NonNull ZmBuddyMetaInfo buddyMetaInfo) {
        return false;
    }

    @Override
    public void navigate() {
        if (handleSharedDirectoryBuddy(activity, buddyMetaInfo)) {
            return;
        }
        super.navigate();
    }
}

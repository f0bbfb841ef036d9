/*
 * Gives the comments page the contact the caller already holds, instead of deriving it from the
 * core as the ZoomBuddy variant does, so the base navigator's arguments carry this meta info.
 */
package us.zoom.zmsg.navigation.comments.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Opens the comments of a message in a contact's chat, the contact as the chat screens hold it.
 */
public abstract class BuddyMetaCommentsActivityNavigator extends SessionCommentsActivityNavigator {

    private final ZmBuddyMetaInfo buddyMetaInfo;

    protected BuddyMetaCommentsActivityNavigator(@NonNull Fragment fragment, @NonNull ZmBuddyMetaInfo buddyMetaInfo,
            @NonNull String sessionId, @NonNull String messageId, long msgSvrTime,
            @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        // Passes null for the intent to send, so this navigator never hands one on.
        super(fragment, sessionId, messageId, msgSvrTime, null, threadUnreadInfo, requestCode);
        this.buddyMetaInfo = buddyMetaInfo;
    }

    @Nullable
    @Override
    protected ZmBuddyMetaInfo getContact() {
        return buddyMetaInfo;
    }
}

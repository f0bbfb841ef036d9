package us.zoom.zmsg.navigation.comments.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * Opens the comments of a message in a contact's chat, the contact as the core gives it (its jid
 * is the session).
 */
public abstract class BuddyCommentsActivityNavigator extends SessionCommentsActivityNavigator {

    @Nullable
    private final ZoomBuddy buddy;

    protected BuddyCommentsActivityNavigator(@NonNull Fragment fragment, @Nullable ZoomBuddy buddy, @Nullable Intent extras,
            @NonNull String messageId, long msgSvrTime, @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        super(fragment, buddy == null ? null : buddy.getJid(), messageId, msgSvrTime, extras, threadUnreadInfo, requestCode);
        this.buddy = buddy;
    }

    @Nullable
    @Override
    protected ZmBuddyMetaInfo getContact() {
        return ZmBuddyMetaInfo.fromZoomBuddy(buddy, getMessengerInst());
    }
}

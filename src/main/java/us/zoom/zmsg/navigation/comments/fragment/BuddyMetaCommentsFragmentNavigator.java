/*
 * Shows a message's comments in a contact's chat, giving the base navigator the meta info the
 * caller holds as the contact rather than looking it up.
 */
package us.zoom.zmsg.navigation.comments.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Shows the comments of a message in a contact's chat, the contact as the chat screens hold it.
 */
public abstract class BuddyMetaCommentsFragmentNavigator extends SessionCommentsFragmentNavigator {

    private final ZmBuddyMetaInfo buddyMetaInfo;

    protected BuddyMetaCommentsFragmentNavigator(@NonNull FragmentActivity activity,
            @NonNull ZmBuddyMetaInfo buddyMetaInfo, @NonNull String sessionId, @NonNull String messageId,
            long msgSvrTime, @Nullable Intent extras, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        // Unlike the activity variant, this one forwards the caller's intent to send to the base.
        super(activity, sessionId, messageId, msgSvrTime, extras, threadUnreadInfo);
        this.buddyMetaInfo = buddyMetaInfo;
    }

    @Nullable
    @Override
    protected ZmBuddyMetaInfo getContact() {
        // Replaces the base's null contact with the one given at construction.
        return buddyMetaInfo;
    }
}

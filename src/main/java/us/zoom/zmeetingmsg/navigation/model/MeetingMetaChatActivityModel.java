/*
 * Opens a meeting chat in MeetingChatActivity for a buddy described by meta info. Buddies from the
 * shared global directory are sent to a details screen through the main service instead. All
 * messaging uses the meeting messenger.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ServiceLocator;

import us.zoom.module.api.IMainService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.MeetingChatActivity;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.chat.BuddyMetaChatNavigator;

public class MeetingMetaChatActivityModel extends BuddyMetaChatNavigator {

    /**
     * Uses the base navigator's four-argument form, so no extras Intent and no remove-indicator
     * flag are passed.
     */
    public MeetingMetaChatActivityModel(@NonNull ZMActivity activity, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo,
                                        @NonNull String sessionId, boolean enableUnreadMsgIndicator) {
        super(activity, zmBuddyMetaInfo, sessionId, enableUnreadMsgIndicator);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        Intent intent = new Intent(activity, MeetingChatActivity.class);
        return intent;
    }

    // Buddies from the shared global directory open their details page instead of a chat
    @Override
    public boolean handleSharedDirectoryBuddy(@NonNull Activity activity, @NonNull ZmBuddyMetaInfo zmBuddyMetaInfo) {
        // zmBuddyMetaInfo is non-null here, so unlike MeetingBuddyChatActivityModel this method
        // has no null check.
        if (zmBuddyMetaInfo.isSharedGlobalDirectory()) {
            IMainService mainService = (IMainService)
                    ServiceLocator.getService(IMainService.class);
            if (mainService != null) {
                mainService.showBookItemDetailsActivity(activity, zmBuddyMetaInfo);
            }
            // Returns true even when the main service lookup gives null, so the buddy counts as
            // handled either way.
            return true;
        }
        return false;
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

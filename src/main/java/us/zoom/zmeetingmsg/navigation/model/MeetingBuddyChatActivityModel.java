/*
 * Opens a one-to-one meeting chat with a buddy in MeetingChatActivity. handleSharedDirectoryBuddy
 * sends buddies from the shared global directory to a details screen through the main service
 * instead. All messaging goes through the meeting messenger singleton.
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
import us.zoom.zmsg.navigation.chat.BuddyChatNavigator;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

public class MeetingBuddyChatActivityModel extends BuddyChatNavigator {

    public MeetingBuddyChatActivityModel(
            @NonNull ZMActivity activity, @NonNull ZoomBuddy buddy,
            @Nullable Intent extras, boolean hasRemoveIndicatorMsgId,
            boolean enableUnreadMsgIndicator) {
        super(activity, buddy, extras, hasRemoveIndicatorMsgId, enableUnreadMsgIndicator);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        // The intent names only the target activity and adds no extras of its own.
        Intent intent = new Intent(activity, MeetingChatActivity.class);
        return intent;
    }

    // Buddies from the shared global directory open their details page instead of a chat
    @Override
    public boolean handleSharedDirectoryBuddy(@NonNull Activity activity, @Nullable ZmBuddyMetaInfo buddy) {
        // A null buddy is treated as not handled, so false is returned.
        if (buddy != null && buddy.isSharedGlobalDirectory()) {
            IMainService mainService = (IMainService)
                    ServiceLocator.getService(IMainService.class);
            if (mainService != null) {
                mainService.showBookItemDetailsActivity(activity, buddy);
            }
            // True is returned even when the main service is missing, so a shared directory buddy
            // counts as handled whether or not the details screen opened.
            return true;
        }
        return false;
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

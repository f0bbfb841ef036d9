/*
 * Opens a meeting chat for a session id in MeetingChatActivity; the base session navigator does
 * the work, and the meeting messenger supplies the data.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.MeetingChatActivity;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.chat.SessionChatNavigator;

public class MeetingChatActivityModel extends SessionChatNavigator {

    /**
     * hasRemoveIndicatorMsgId and enableUnreadMsgIndicator pass straight to the base class, and
     * nothing is checked here.
     */
    public MeetingChatActivityModel(@NonNull ZMActivity activity, @NonNull String sessionId,
            @Nullable Intent extras, boolean hasRemoveIndicatorMsgId,
            boolean enableUnreadMsgIndicator) {
        super(activity, sessionId, extras, hasRemoveIndicatorMsgId, enableUnreadMsgIndicator);
    }

    @Nullable
    @Override
    public Intent createIntent(@NonNull Activity activity) {
        // No extras of its own are added to the intent.
        Intent intent = new Intent(activity, MeetingChatActivity.class);
        return intent;
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

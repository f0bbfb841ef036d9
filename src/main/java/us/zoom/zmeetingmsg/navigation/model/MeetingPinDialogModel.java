/*
 * Shows a session's pin history by opening MeetPinHistoryFragment through SimpleActivity for a
 * result, with messaging through the meeting messenger.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.zmeetingmsg.fragment.MeetPinHistoryFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.pin.PinHistoryNavigator;

public class MeetingPinDialogModel extends PinHistoryNavigator {

    public MeetingPinDialogModel(Fragment anchorFragment, String sessionId, int requestCode) {
        super(anchorFragment, sessionId, requestCode);
    }

    @Override
    public void showPinFragment(@NonNull Bundle bundle, @Nullable ZmBuddyMetaInfo newSessionInfo, boolean isInvite) {
        SimpleActivity.show(fragment, MeetPinHistoryFragment.class.getName(), bundle, requestCode, true, 1);
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

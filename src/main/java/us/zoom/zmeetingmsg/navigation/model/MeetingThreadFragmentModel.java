/*
 * Opens a reply thread from an anchor by starting MeetingThreadsFragment in SimpleActivity for a
 * result. It overrides navigate() without calling super, so the base navigator's own flow never
 * runs for this model.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.ChatNavigationUtils;
import us.zoom.zmsg.navigation.thread.AnchorThreadFragmentNavigator;

public class MeetingThreadFragmentModel extends AnchorThreadFragmentNavigator {

    public MeetingThreadFragmentModel(@NonNull Fragment fragment, @NonNull MMContentMessageAnchorInfo anchorInfo,
            boolean addExistSession, int requestCode) {
        super(fragment, anchorInfo, addExistSession, requestCode);
    }

    @Override
    public void navigate() {
        // If either field is missing, navigation ends silently.
        if (this.fragment == null || this.anchorInfo == null) {
            return;
        }
        Bundle bundle = ChatNavigationUtils.createAnchorBundle(MeetingMessengerHolder.getInstance(), this.anchorInfo);
        // A null bundle from createAnchorBundle also means nothing is opened.
        if (bundle == null) {
            return;
        }
        // requestCode is passed so that the starting fragment can receive the result.
        SimpleActivity.show(this.fragment, MeetingThreadsFragment.class.getName(), bundle, this.requestCode);
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

package us.zoom.zmsg.navigation.thread;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.ChatNavigationUtils;

/**
 * Opens the threads of a session at an anchored message from an activity: the chat line's threads
 * screen, named by its subclass, with the anchor's arguments (ChatNavigationUtils.createAnchorBundle);
 * nothing opens for a session that the line's messenger does not know.
 */
public abstract class AnchorThreadActivityNavigator {

    protected final ZMActivity activity;
    protected final MMContentMessageAnchorInfo anchorInfo;

    protected AnchorThreadActivityNavigator(@NonNull ZMActivity activity, @NonNull MMContentMessageAnchorInfo anchorInfo) {
        this.activity = activity;
        this.anchorInfo = anchorInfo;
    }

    public abstract String getFragmentClassName();

    public abstract MessengerInstance getMessengerInst();

    public void navigate() {
        if (activity == null || anchorInfo == null) {
            return;
        }
        Bundle bundle = ChatNavigationUtils.createAnchorBundle(getMessengerInst(), anchorInfo);
        if (bundle == null) {
            return;
        }
        SimpleActivity.show(activity, getFragmentClassName(), bundle, 0);
    }
}

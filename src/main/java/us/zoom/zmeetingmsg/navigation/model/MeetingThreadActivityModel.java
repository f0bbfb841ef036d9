/*
 * Shows a session's threads by adding a MeetingThreadsFragment into the given activity's content
 * view instead of starting a new activity. The bundle passed to showFragment becomes the
 * fragment's arguments, and messaging uses the meeting messenger.
 */
package us.zoom.zmeetingmsg.navigation.model;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.fragment.BaseThreadsFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.thread.SessionThreadNavigator;

public class MeetingThreadActivityModel extends SessionThreadNavigator {

    public MeetingThreadActivityModel(@NonNull ZMActivity activity, @NonNull String sessionId,
                                      boolean needReportFailed, boolean isSubThread,
                                      boolean addExistSession, @Nullable Intent extras) {
        super(activity, sessionId, needReportFailed, isSubThread, addExistSession, extras);
    }

    @Override
    public void showFragment(@NonNull Bundle bundle) {
        MeetingThreadsFragment fragment = new MeetingThreadsFragment();
        // Arguments are set before the transaction, so the fragment already has them when it is
        // attached.
        fragment.setArguments(bundle);
        // The transaction runs through FragmentManagerHost on the activity's support fragment
        // manager.
        new FragmentManagerHost(this.activity.getSupportFragmentManager())
                .runTransaction(callback -> addFragment(fragment, callback));
    }

    private static void addFragment(@NonNull BaseThreadsFragment fragment, @NonNull FragmentCallback callback) {
        // Reordering is allowed, so the fragment manager may optimise the order of operations
        // within this transaction.
        callback.setReorderingAllowed(true);
        // This uses add, not replace, so existing content fragments stay beneath it; the
        // class-name tag lets the fragment be found by tag later.
        callback.add(android.R.id.content, fragment, MeetingThreadsFragment.class.getName());
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }
}

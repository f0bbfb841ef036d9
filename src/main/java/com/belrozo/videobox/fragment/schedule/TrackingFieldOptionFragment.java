/*
 * Shows a picker of options for one tracking field and returns the chosen option string to
 * TrackFieldOptionActivity. showTrackingFieldOptions puts the TrackingFieldInfo into the arguments
 * and runs a fragment transaction through a DispatchingCallback. addToTransaction then adds the
 * fragment over the activity's content view. Unlike the audio and regions pickers, no user id is
 * passed.
 */
package com.belrozo.videobox.fragment.schedule;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.TrackFieldOptionActivity;
import com.belrozo.videobox.ptapp.TrackingFieldInfo;

import dispatch.DispatchingCallback;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.uicommon.activity.ZMActivity;

public class TrackingFieldOptionFragment extends BaseTrackingFragment {
    
    private static final String TAG = "ZmTrackingFieldOptionFragment";
    
    @Override
    public void onOptionSelected(String str) {
        FragmentActivity activity = getActivity();
        // A null activity, after detaching, or a host of another type fails this check, so the
        // chosen option is then discarded.
        if (activity instanceof TrackFieldOptionActivity) {
            ((TrackFieldOptionActivity) activity).onOkDone(str);
        }
    }
    
    public static void showTrackingFieldOptions(ZMActivity zMActivity, TrackingFieldInfo trackingFieldInfo) {
        Fragment fragment = new TrackingFieldOptionFragment();
        Bundle bundle = new Bundle();
        // TrackingFieldInfo is stored as a Parcelable, so it must be read back under this same
        // key.
        bundle.putParcelable("ARG_SELECT_TRACK_FIELD_ITEM", trackingFieldInfo);
        fragment.setArguments(bundle);
        // The fragment and the fixed value 25 go to DispatchingCallback, which runTransaction
        // calls with the transaction.
        new FragmentManagerHost(zMActivity.getSupportFragmentManager()).runTransaction(
                new DispatchingCallback(fragment, 25));
    }
    
    public static void addToTransaction(TrackingFieldOptionFragment trackingFieldOptionFragment,
            FragmentCallback fragmentCallback) {
        commitFragment(trackingFieldOptionFragment, fragmentCallback);
    }
    
    private static void commitFragment(TrackingFieldOptionFragment trackingFieldOptionFragment,
            FragmentCallback fragmentCallback) {
        // Enabling reordering before add keeps both on the same pending transaction.
        fragmentCallback.setReorderingAllowed(true);
        fragmentCallback
                .add(android.R.id.content, trackingFieldOptionFragment, TrackingFieldOptionFragment.class.getName());
    }
    
}

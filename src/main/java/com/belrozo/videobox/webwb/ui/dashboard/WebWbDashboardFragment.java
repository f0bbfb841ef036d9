/*
 * Puts the dashboard fragment over the activity's content view under a fixed tag and inflates its
 * layout. Before adding, show looks up that tag, so repeated calls do not stack copies.
 */
package com.belrozo.videobox.webwb.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/** The web whiteboard's dashboard (its boards), with a close button. */
public class WebWbDashboardFragment extends Fragment {

    private static final String TAG = "WebWbDashboardFragment";

    /** Shows the dashboard on the screen's content, once. */
    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            // commitNow runs the transaction at once, so a show call made right after finds the
            // tag and adds nothing.
            fragmentManager.beginTransaction().add(android.R.id.content, new WebWbDashboardFragment(), TAG).commitNow();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.zm_webwb_dashboard, container, false);
    }
}

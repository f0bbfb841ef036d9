/*
 * Shows the about web page as a dialog, with the mode passed in its arguments under MODE_KEY.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.AboutWebPageFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/** The about section's web page of the mode given, as a dialog over the tablet's settings. */
public class TabletAboutWebPage extends AboutWebPageFragment {

    public static void show(@Nullable FragmentManager manager, int modeType) {
        String tag = TabletAboutWebPage.class.getName();
        // With a null manager, or when shouldShow declines the class-name tag, the call ends with
        // nothing shown.
        if (manager == null || !ZmBaseFragment.shouldShow(manager, tag, null)) {
            return;
        }
        Bundle args = new Bundle();
        // Storing the mode in the arguments keeps it when the fragment is recreated.
        args.putInt(MODE_KEY, modeType);
        TabletAboutWebPage dialog = new TabletAboutWebPage();
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }
}

/*
 * Shows the privacy policy page as a dialog under its class name as tag, with no arguments.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.PrivacyPolicyFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/** The privacy policy page as a dialog over the tablet's settings. */
public class TabletPrivacyPolicy extends PrivacyPolicyFragment {

    public static void show(@Nullable FragmentManager manager) {
        String tag = TabletPrivacyPolicy.class.getName();
        // Nothing is shown when the manager is null or shouldShow declines the tag.
        if (manager != null && ZmBaseFragment.shouldShow(manager, tag, null)) {
            new TabletPrivacyPolicy().show(manager, tag);
        }
    }
}

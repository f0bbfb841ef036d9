package com.belrozo.videobox.fragment.tablet.settings;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.OpenSourceFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/** The open source licences' page as a dialog over the tablet's settings. */
public class TabletOpenSource extends OpenSourceFragment {

    public static void show(@Nullable FragmentManager manager) {
        String tag = TabletOpenSource.class.getName();
        if (manager != null && ZmBaseFragment.shouldShow(manager, tag, null)) {
            new TabletOpenSource().show(manager, tag);
        }
    }
}

package com.belrozo.videobox.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * The storage page as a dialog over the tablet's settings (on a tablet the page shows its close
 * button).
 */
public class TabletManageStorageLauncher extends StorageManageFragment {

    public static void show(@Nullable FragmentManager manager) {
        String tag = TabletManageStorageLauncher.class.getName();
        if (manager == null || !ZmBaseFragment.shouldShow(manager, tag, null)) {
            return;
        }
        new TabletManageStorageLauncher().show(manager, tag);
    }
}

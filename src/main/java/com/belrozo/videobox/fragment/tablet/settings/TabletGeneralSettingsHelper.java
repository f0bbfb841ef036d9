package com.belrozo.videobox.fragment.tablet.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.GeneralSettingsFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * The general settings as a dialog over the tablet's settings (its close button shown, its back
 * button hidden).
 */
public class TabletGeneralSettingsHelper extends GeneralSettingsFragment {

    public static void show(@Nullable FragmentManager manager) {
        String tag = TabletGeneralSettingsHelper.class.getName();
        if (manager == null || !ZmBaseFragment.shouldShow(manager, tag, null)) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(SHOW_AS_DIALOG_ARG, true);
        TabletGeneralSettingsHelper dialog = new TabletGeneralSettingsHelper();
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }
}

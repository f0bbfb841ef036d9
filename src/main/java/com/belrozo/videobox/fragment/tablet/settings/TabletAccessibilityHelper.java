package com.belrozo.videobox.fragment.tablet.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.AccessibilitySettingFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;

/**
 * The accessibility settings as a dialog over the tablet's settings (its close button shown, its
 * back button hidden).
 */
public class TabletAccessibilityHelper extends AccessibilitySettingFragment {

    public static void show(@Nullable FragmentManager manager) {
        String tag = TabletAccessibilityHelper.class.getName();
        if (manager == null || !ZmBaseFragment.shouldShow(manager, tag, null)) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_AS_DIALOG, true);
        TabletAccessibilityHelper dialog = new TabletAccessibilityHelper();
        dialog.setArguments(args);
        dialog.show(manager, tag);
    }
}

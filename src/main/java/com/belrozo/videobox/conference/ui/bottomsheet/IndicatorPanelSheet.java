/*
 * A static show and dismiss pair manages the sheet through one fragment tag: show dismisses
 * whatever sheet holds that tag, then adds a new one with the indicator id in its arguments.
 */
package com.belrozo.videobox.conference.ui.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet of an in-meeting indicator's panel, one at a time, for the indicator id it was
 * shown with.
 */
public class IndicatorPanelSheet extends BottomSheetDialogFragment {

    private static final String TAG = "IndicatorPanelSheet";
    /**
     * The argument key under which show stores the indicator id.
     */
    private static final String ARG_INDICATOR_ID = "indicator_id";

    public static void show(String indicatorId, FragmentManager fragmentManager) {
        dismiss(fragmentManager);
        IndicatorPanelSheet sheet = new IndicatorPanelSheet();
        Bundle args = new Bundle();
        args.putString(ARG_INDICATOR_ID, indicatorId);
        sheet.setArguments(args);
        sheet.show(fragmentManager, TAG);
    }

    public static void dismiss(FragmentManager fragmentManager) {
        Fragment sheet = fragmentManager.findFragmentByTag(TAG);
        // The instanceof check skips both a missing fragment and one of another class under this
        // tag; dismissAllowingStateLoss does not throw after state is saved.
        if (sheet instanceof IndicatorPanelSheet) {
            ((IndicatorPanelSheet) sheet).dismissAllowingStateLoss();
        }
    }
}

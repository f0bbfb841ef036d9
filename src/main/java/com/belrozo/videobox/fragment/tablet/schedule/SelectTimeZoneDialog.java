/*
 * Wraps the inherited time-zone result screen in a dialog window. When a zone is chosen, it copies
 * the launch arguments, stores the zone name under "time_zone_selected_name", sends the bundle
 * through FragmentResultUtils and closes if shown as a dialog. Outside taps leave it open, and a
 * ResizableDialog window gets the content view and is re-sized on each layout change.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.BaseResultFragment;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class SelectTimeZoneDialog extends BaseResultFragment {
    /**
     * Returns the tag that showDialog uses.
     */
    public static final String getFragmentClassName() {
        return SelectTimeZoneDialog.class.getName();
    }

    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, SelectTimeZoneDialog.class.getName(), null)) {
            SelectTimeZoneDialog selectTimeZoneDialog = new SelectTimeZoneDialog();
            selectTimeZoneDialog.setArguments(bundle);
            // showNow commits immediately, so the dialog is attached when showDialog returns.
            selectTimeZoneDialog.showNow(fragmentManager, SelectTimeZoneDialog.class.getName());
        }
    }

    @Override
    public void onTimeZoneSelected(String timeZoneName) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // The launch arguments are copied, and the name is stored as received. Without
            // arguments, or when detached, nothing is sent.
            Bundle bundle = new Bundle(arguments);
            bundle.putString("time_zone_selected_name", timeZoneName);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // The dialog is dismissed only when shown as one, and an embedded instance stays in
            // place.
            if (getShowsDialog()) {
                super.dismiss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Taps outside the window do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // The bottom padding and resize hook apply only to a ResizableDialog shown as a dialog.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Calls the inherited adjustDialogSize after every layout change.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

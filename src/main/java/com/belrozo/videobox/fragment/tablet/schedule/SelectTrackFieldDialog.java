/*
 * Wraps the inherited tracking-field screen in a dialog window that returns one chosen field value
 * as a fragment result. On selection it copies the launch arguments, puts the value under
 * "RESULT_SELECT_TRACK_FIELD_ITEM", sends the bundle through FragmentResultUtils and closes only
 * when shown as a dialog. Outside taps are ignored, and a ResizableDialog window gets the content
 * view and is re-sized after each layout.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.BaseTrackingFragment;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class SelectTrackFieldDialog extends BaseTrackingFragment {
    /**
     * Returns the tag that showDialog passes to shouldShow and showNow.
     */
    public static final String getFragmentClassName() {
        return SelectTrackFieldDialog.class.getName();
    }

    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, SelectTrackFieldDialog.class.getName(), null)) {
            SelectTrackFieldDialog selectTrackFieldDialog = new SelectTrackFieldDialog();
            selectTrackFieldDialog.setArguments(bundle);
            // showNow commits synchronously, so the dialog exists in the manager once this
            // returns.
            selectTrackFieldDialog.showNow(fragmentManager, SelectTrackFieldDialog.class.getName());
        }
    }

    @Override
    public void onTrackFieldSelected(String trackFieldItem) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // Works on a copy, so the launch arguments keep their values. With null arguments, or
            // when detached, no result goes out.
            Bundle bundle = new Bundle(arguments);
            bundle.putString("RESULT_SELECT_TRACK_FIELD_ITEM", trackFieldItem);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // When hosted without a dialog, it stays visible after sending.
            if (getShowsDialog()) {
                super.dismiss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Taps outside the window leave it open.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // Padding, attachment and resizing run only for a ResizableDialog shown as a dialog.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Re-runs the inherited size adjustment after each layout change of the
                    // content.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

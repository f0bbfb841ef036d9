/*
 * Wraps the inherited JbhTime picker in a dialog window that returns the chosen time and enabled
 * flag as a fragment result. On selection it copies the launch arguments, adds "selected_jbh_time"
 * and "selected_jbh_status", and sends the bundle through FragmentResultUtils. It closes itself
 * only when shown as a dialog. The back key is routed to onBackPressed, outside taps are ignored,
 * and a ResizableDialog window gets the content view and is re-sized after each layout.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.ZmBaseScheduleJbhTimeFragment;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class JbhTimeSelectDialog extends ZmBaseScheduleJbhTimeFragment {

    /**
     * Returns the tag that showDialog passes to shouldShow and showNow.
     */
    public static final String getFragmentClassName() {
        return JbhTimeSelectDialog.class.getName();
    }

    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, JbhTimeSelectDialog.class.getName(), null)) {
            JbhTimeSelectDialog jbhTimeSelectDialog = new JbhTimeSelectDialog();
            jbhTimeSelectDialog.setArguments(bundle);
            // showNow commits synchronously, so the dialog is attached by the time this returns.
            jbhTimeSelectDialog.showNow(fragmentManager, JbhTimeSelectDialog.class.getName());
        }
    }

    @Override
    public void onJbhTimeSelected(int jbhTime, boolean jbhEnabled) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // The copy keeps the launch arguments untouched. With null arguments, or when
            // detached, no result is sent and nothing is dismissed.
            Bundle bundle = new Bundle(arguments);
            bundle.putInt("selected_jbh_time", jbhTime);
            bundle.putBoolean("selected_jbh_status", jbhEnabled);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // When hosted as an embedded fragment rather than a dialog, it stays in place after
            // sending the result.
            if (getShowsDialog()) {
                super.dismiss();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Taps outside the window do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Only the back key is consumed, by returning true, so the Dialog's default cancel
                // does not run. All other keys fall through by returning false.
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                onBackPressed();
                return true;
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // The resize setup is skipped unless the window is a ResizableDialog and the fragment is
        // shown as a dialog.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Calls the inherited adjustDialogSize after every layout change of the
                    // content.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

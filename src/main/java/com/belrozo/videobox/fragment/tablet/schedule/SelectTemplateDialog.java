/*
 * Wraps the inherited template picker in a dialog window that returns the chosen TemplateItem as a
 * fragment result. On selection it copies the launch arguments, stores the item as a Parcelable
 * under "ARG_SELECT_TEMPLATE_ITEM" and sends it through FragmentResultUtils. It closes only when
 * shown as a dialog. The back key goes to handleBackPressed, outside taps are ignored, and a
 * ResizableDialog window is re-sized after each layout.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.ZmBaseSelectTemplateFragment;
import com.belrozo.videobox.ptapp.TemplateItem;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class SelectTemplateDialog extends ZmBaseSelectTemplateFragment {
    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, SelectTemplateDialog.class.getName(), null)) {
            SelectTemplateDialog selectTemplateDialog = new SelectTemplateDialog();
            selectTemplateDialog.setArguments(bundle);
            // Shown only when ZmBaseFragment.shouldShow accepts the class-name tag. showNow adds
            // it synchronously.
            selectTemplateDialog.showNow(fragmentManager, SelectTemplateDialog.class.getName());
        }
    }

    @Override
    public void onTemplateSelected(TemplateItem templateItem) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // The copy keeps the launch bundle untouched. Null arguments, or a detached fragment,
            // mean no result is sent.
            Bundle bundle = new Bundle(arguments);
            bundle.putParcelable("ARG_SELECT_TEMPLATE_ITEM", templateItem);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // When embedded rather than shown as a dialog, it stays visible after sending.
            if (getShowsDialog()) {
                super.dismiss();
            }
        }
    }

    public static final String getFragmentClassName() {
        return SelectTemplateDialog.class.getName();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Consumes only the back key and sends it to handleBackPressed, not to
                // onBackPressed as the other dialogs here do. Other keys return false.
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                handleBackPressed();
                return true;
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        // The resize setup requires both a ResizableDialog and dialog display.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Re-runs the inherited size adjustment on every layout change.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

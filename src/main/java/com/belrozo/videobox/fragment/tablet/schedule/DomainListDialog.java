/*
 * Wraps the inherited domain-list editor in a dialog window. When domains are chosen, it copies
 * its launch arguments, puts the domains under "extra_specified_domains" and sends the bundle
 * through FragmentResultUtils. ChooseUserTypeDialog opens it with that same key already set, so
 * the result overwrites the value it was launched with. Outside taps do not close it, and a
 * ResizableDialog window gets the content view and is re-sized on every layout change.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.ZmBaseScheduleDomainListFragment;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class DomainListDialog extends ZmBaseScheduleDomainListFragment {
    /**
     * Returns the same tag that showDialog uses.
     */
    public static final String getFragmentClassName() {
        return DomainListDialog.class.getName();
    }

    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        // Shown only if ZmBaseFragment.shouldShow accepts the class-name tag. showNow adds the
        // dialog synchronously.
        if (ZmBaseFragment.shouldShow(fragmentManager, DomainListDialog.class.getName(), null)) {
            DomainListDialog domainListDialog = new DomainListDialog();
            domainListDialog.setArguments(bundle);
            domainListDialog.showNow(fragmentManager, DomainListDialog.class.getName());
        }
    }

    @Override
    public void onDomainSelected(String domains) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // Works on a copy, so the launch arguments keep their original domains. Without
            // arguments, or when detached, nothing is sent.
            Bundle bundle = new Bundle(arguments);
            bundle.putString("extra_specified_domains", domains);
            // This method does not dismiss the dialog after sending.
            FragmentResultUtils.sendFragmentResult(this, bundle);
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
        // Padding, attachment and resizing apply only to a ResizableDialog shown as a dialog.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Re-runs the inherited size adjustment after each layout change.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

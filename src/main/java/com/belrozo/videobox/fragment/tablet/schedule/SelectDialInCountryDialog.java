/*
 * Wraps the inherited dial-in country picker in a dialog with its own layout and close handling.
 * When the chosen countries change, it copies the launch arguments, stores the added and removed
 * country lists under separate keys, sends them through FragmentResultUtils and dismisses. The
 * close button goes through the static closeDialog to onCloseButtonClicked. A btnCancel2 click
 * also triggers onKeyboardClosed after the inherited click handling. A ResizableDialog window
 * receives the content view and is re-sized on layout changes.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.ZmBaseSelectDialInCountryFragment;

import java.util.ArrayList;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class SelectDialInCountryDialog extends ZmBaseSelectDialInCountryFragment {
    public static void closeDialog(SelectDialInCountryDialog selectDialInCountryDialog) {
        // Lets the anonymous close-button listener close this instance. A null argument throws a
        // NullPointerException.
        selectDialInCountryDialog.onCloseButtonClicked();
    }

    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, SelectDialInCountryDialog.class.getName(), null)) {
            SelectDialInCountryDialog selectDialInCountryDialog = new SelectDialInCountryDialog();
            selectDialInCountryDialog.setArguments(bundle);
            // Uses show, which commits asynchronously, unlike showNow in the sibling dialogs. The
            // fragment is added only once the transaction runs.
            selectDialInCountryDialog.show(fragmentManager, SelectDialInCountryDialog.class.getName());
        }
    }

    @Override
    public int getLayoutResId() {
        // Supplies this dialog's own layout to the inherited inflation.
        return R.layout.zm_new_select_dialin_country;
    }

    @Override
    public void bindCloseButton() {
        // btnClose is inherited and may be null, in which case no close listener is attached.
        View view = this.btnClose;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDialog(SelectDialInCountryDialog.this);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // The inherited click handling runs first. A btnCancel2 click then also calls
        // onKeyboardClosed.
        super.onClick(view);
        if (view.getId() == R.id.btnCancel2) {
            onKeyboardClosed();
        }
    }

    @Override
    public void onDialInCountriesChanged(ArrayList<String> addedCountries, ArrayList<String> removedCountries) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // The launch arguments are copied, and both lists are stored exactly as received. With
            // null arguments, or when detached, nothing is sent and the dialog stays.
            Bundle bundle = new Bundle(arguments);
            bundle.putStringArrayList("RESULT_ARG_ADD_DIALIN_COUNTRIES", addedCountries);
            bundle.putStringArrayList("RESULT_ARG_MINUS_DIALIN_COUNTRIES", removedCountries);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // Dismisses after every sent result, with no getShowsDialog check.
            dismiss();
        }
    }

    public static final String getFragmentClassName() {
        return SelectDialInCountryDialog.class.getName();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Taps outside the window do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Dialog dialog = getDialog();
        // Padding, attachment and resizing happen only for a ResizableDialog shown as a dialog.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Calls the inherited adjustDialogSize after each layout change.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

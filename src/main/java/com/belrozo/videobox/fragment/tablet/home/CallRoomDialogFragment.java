/*
 * Shows a dialog fragment whose arguments carry a hangout number and a URL action, stored under
 * key names defined by JoinConfFragment. The static show method builds the arguments bundle and
 * adds the fragment synchronously under its tag. onCreateDialog supplies the dialog. When that
 * dialog is a MenuWidth.ResizableDialog, onViewCreated attaches the content view to it and
 * re-sizes the dialog after every layout change.
 */
package com.belrozo.videobox.fragment.tablet.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class CallRoomDialogFragment extends BaseHomeDialogFragment {

    private static final String TAG = "ZmCallRooDialogFragment";

    public static void show(FragmentManager fragmentManager, String hangoutNumber, String urlAction) {
        // A new instance is built and shown only when shouldShow returns true for TAG.
        if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)){
            CallRoomDialogFragment callRoomDialogFragment = new CallRoomDialogFragment();
            Bundle args = new Bundle();
            args.putString(JoinConfFragment.KEY_HANGOUT_NUMBER, hangoutNumber);
            args.putString(JoinConfFragment.KEY_URL_ACTION, urlAction);
            callRoomDialogFragment.setArguments(args);
            // showNow commits synchronously, so the fragment has been added by the time show
            // returns.
            callRoomDialogFragment.showNow(fragmentManager,TAG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // The resize wiring runs only when the dialog has the resizable type and the fragment is
        // displayed as a dialog; otherwise the view is left as inflated.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {

            view.setPadding(0, 0, 0,
                    requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));

            ((MenuWidth.ResizableDialog) dialog).attachContentView(view);
            // Recomputes the dialog size after each layout pass, so changes in content size are
            // reflected in the dialog.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

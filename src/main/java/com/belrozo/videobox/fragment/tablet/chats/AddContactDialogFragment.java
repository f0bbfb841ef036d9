/*
 * Shows the add-contact screen as a tablet dialog and sends its results back to a target the
 * caller chooses. The static show method puts the jid, contact info, result target id and request
 * code into the fragment's arguments, then attaches the dialog at once with showNow. After that,
 * the framework calls onCreateDialog for the window and onViewCreated to pad the content and keep
 * a resizable dialog sized to it. setTabletFragmentResult passes each non-null result bundle to
 * FragmentResultUtils.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.AddContactFragment;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public class AddContactDialogFragment extends AddContactFragment {
    /**
     * The same string is the shouldShow key and the showNow tag, so the check and the attached
     * fragment share one name.
     */
    private static final String TAG = "AddContactDialogFragment";

    public static void show(@NonNull FragmentManager fragmentManager, String targetId, String jid, ZmBuddyMetaInfo zmBuddyMetaInfo, int requestCode) {
        // No fragment is built or shown unless shouldShow accepts this tag for the given manager.
        if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
            AddContactDialogFragment addContactDialogFragment = new AddContactDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("jid", jid);
            bundle.putSerializable("contact", zmBuddyMetaInfo);
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            addContactDialogFragment.setArguments(bundle);
            // showNow commits the transaction right away, so the dialog is attached by the time
            // show returns.
            addContactDialogFragment.showNow(fragmentManager, TAG);
        }
    }

    @Override
    public void dismiss() {
        // Any dismiss call goes through finishFragment(true) instead of the default DialogFragment
        // dismissal.
        finishFragment(true);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // The dialog window comes from SimpleDialogFactory with the 0.7f factor that every dialog
        // in this package passes.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // setPadding replaces all four sides, so any left, top or right padding from the base
        // layout becomes 0 and only the bottom keeps the small padding dimension.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // Resizing is wired only when the window is a MenuWidth.ResizableDialog and the fragment
        // is really shown as a dialog. The content view is bound first, and after that each layout
        // change of the view calls adjustDialogSize with the same captured dialog.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    AddContactDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        // A null result is dropped, and nothing is sent.
        if (bundle == null) {
            return;
        }
        FragmentResultUtils.sendFragmentResult(this, bundle);
    }
}

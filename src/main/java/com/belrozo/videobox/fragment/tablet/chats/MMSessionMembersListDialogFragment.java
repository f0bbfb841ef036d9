/*
 * Shows the member list of a chat group as a tablet dialog. show takes the calling fragment rather
 * than a manager: it uses the caller's parent manager, builds arguments from the group jid, UI
 * mode, selected buddy and result routing, and copies the caller's container when the caller is a
 * ZmBaseFragment. The overrides handle dismissal, the dialog window, padding, resizing and result
 * forwarding. Result forwarding calls the superclass handler first and then sends non-null
 * bundles.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.helper.ConfToolbarFragment;
import com.belrozo.videobox.fragment.MMSessionMembersListFragment;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.videomeetings.R;

public class MMSessionMembersListDialogFragment extends MMSessionMembersListFragment {
    public static void show(@NonNull Fragment fragment, String groupJid, int uiMode, String selectedBuddyJid, int requestCode, String targetId) {
        // The dialog joins the manager that holds the caller, so it sits beside the caller rather
        // than inside it.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        String tag = "MMSessionMembersListFragment";
        if (ZmBaseFragment.shouldShow(parentFragmentManager, tag, null)) {
            MMSessionMembersListDialogFragment mMSessionMembersListDialogFragment = new MMSessionMembersListDialogFragment();
            // The bundle is started by ConfToolbarFragment.createBundle with the groupJid and
            // uiMode keys and values, and the remaining keys are added to it.
            Bundle bundle = ConfToolbarFragment.createBundle("groupJid", groupJid, "uiMode", uiMode);
            bundle.putString("selectedBuddyJid", selectedBuddyJid);
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            mMSessionMembersListDialogFragment.setArguments(bundle);
            // Only a ZmBaseFragment caller passes its container on. For any other caller,
            // setContainer is never called.
            if (fragment instanceof ZmBaseFragment) {
                mMSessionMembersListDialogFragment.setContainer(((ZmBaseFragment) fragment).getContainerFragment());
            }
            // Attached synchronously, after the container is set.
            mMSessionMembersListDialogFragment.showNow(parentFragmentManager, tag);
        }
    }

    @Override
    public void dismiss() {
        // Dismissal goes through finishFragment(true).
        finishFragment(true);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Shared 0.7f dialog window.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Bottom padding only; left, top and right are reset to 0.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // Only a ResizableDialog shown as a dialog is bound to the view and refitted after each
        // layout change.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    MMSessionMembersListDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        // The superclass sees every bundle, including null. A non-null bundle is then also sent as
        // a fragment result.
        super.setTabletFragmentResult(bundle);
        if (bundle == null) {
            return;
        }
        FragmentResultUtils.sendFragmentResult(this, bundle);
    }
}

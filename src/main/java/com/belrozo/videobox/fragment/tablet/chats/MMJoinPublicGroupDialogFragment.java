/*
 * Shows the join-public-group screen as a tablet dialog and forwards its results. show stores the
 * result target id and request code in the arguments and attaches the fragment synchronously under
 * TAG. The overrides send dismissal to finishFragment(true), supply the shared dialog window, pad
 * and resize the content, and pass non-null result bundles to FragmentResultUtils.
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
import us.zoom.zimmsg.view.mm.MMJoinPublicGroupFragment;

public class MMJoinPublicGroupDialogFragment extends MMJoinPublicGroupFragment {
    /**
     * One name for both the shouldShow check and the showNow tag.
     */
    private static final String TAG = "MMJoinPublicGroupDialogFragment";

    public static void show(@NonNull FragmentManager fragmentManager, String targetId, int requestCode) {
        // If shouldShow declines, the call does nothing.
        if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
            MMJoinPublicGroupDialogFragment mMJoinPublicGroupDialogFragment = new MMJoinPublicGroupDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            mMJoinPublicGroupDialogFragment.setArguments(bundle);
            // The dialog is attached before show returns, because showNow commits right away.
            mMJoinPublicGroupDialogFragment.showNow(fragmentManager, TAG);
        }
    }

    @Override
    public void dismiss() {
        // Dismiss calls are sent to finishFragment(true).
        finishFragment(true);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Shared SimpleDialogFactory window with the 0.7f factor.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Keeps only the small bottom padding. Left, top and right become 0.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // A resizable dialog window is bound to the content view and refitted by adjustDialogSize
        // after each layout change. Plain windows, and cases where the fragment is not shown as a
        // dialog, skip this.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    MMJoinPublicGroupDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        // A null result is dropped before anything is sent.
        if (bundle == null) {
            return;
        }
        FragmentResultUtils.sendFragmentResult(this, bundle);
    }
}

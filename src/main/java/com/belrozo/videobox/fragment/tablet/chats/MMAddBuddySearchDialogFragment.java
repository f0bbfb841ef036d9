/*
 * Gives static entry points that open the add-buddy search screen with a result request code. show
 * builds a fresh argument bundle. showWithBundle adds the request code to a bundle the caller
 * supplies. Both check shouldShow first and attach the fragment with showNow under one fixed tag.
 * Instances of this subclass also get the shared tablet dialog window, padding and resize wiring,
 * but there is no dismiss or result override here.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.MMAddBuddySearchFragment;

public class MMAddBuddySearchDialogFragment extends MMAddBuddySearchFragment {
    // Both show methods display the base search fragment, not this subclass.
    public static void show(@NonNull FragmentManager fragmentManager, int requestCode) {
        // Both entry points use this tag for the shouldShow check and for showNow.
        String tag = "MMAddBuddySearchFragment";
        if (ZmBaseFragment.shouldShow(fragmentManager, tag, null)) {
            Bundle bundle = new Bundle();
            // Only the request code is stored. Unlike the sibling dialogs, there is no result
            // target id.
            bundle.putInt("fragment_result_request_code", requestCode);
            MMAddBuddySearchFragment fragment = new MMAddBuddySearchFragment();
            fragment.setArguments(bundle);
            fragment.showNow(fragmentManager, tag);
        }
    }

    public static void showWithBundle(@NonNull FragmentManager fragmentManager, int requestCode, Bundle bundle) {
        String tag = "MMAddBuddySearchFragment";
        if (ZmBaseFragment.shouldShow(fragmentManager, tag, null)) {
            MMAddBuddySearchFragment fragment = new MMAddBuddySearchFragment();
            // The request code is written into the caller's own Bundle, which then becomes the
            // fragment's arguments, so the caller's object is changed. A null bundle throws
            // NullPointerException here, and only when shouldShow has passed.
            bundle.putInt("fragment_result_request_code", requestCode);
            fragment.setArguments(bundle);
            fragment.showNow(fragmentManager, tag);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Window from SimpleDialogFactory with the shared 0.7f factor.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Sets bottom padding only and replaces the other three sides with 0.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // Only a ResizableDialog shown as a dialog is bound to the view and refitted on each
        // layout change.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    MMAddBuddySearchDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }
}

/*
 * Shows the contact picker as a tablet dialog and forwards its selection. show builds the
 * arguments from a parameter object, optional result data, a target id and a request code.
 * showWithArguments uses a bundle the caller has already built. Both attach the fragment under one
 * tag after a shouldShow check. setTabletFragmentResult sends a non-null result only while the
 * fragment is attached.
 */
package com.belrozo.videobox.fragment.tablet.chats;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.business.model.SelectContactsParamter;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.MMSelectContactsFragment;

public class MMSelectContactsDialogFragment extends MMSelectContactsFragment {
    public static void show(@NonNull FragmentManager fragmentManager, SelectContactsParamter selectContactsParamter, Bundle resultData, String targetId, int requestCode) {
        // Both entry points share this tag for the shouldShow check and for showNow.
        if (ZmBaseFragment.shouldShow(fragmentManager, "MMSelectContactsFragment", null)) {
            MMSelectContactsDialogFragment mMSelectContactsDialogFragment = new MMSelectContactsDialogFragment();
            Bundle arguments = new Bundle();
            // The key is spelled "paramters" as written. Any reader must use the same spelling.
            arguments.putSerializable("paramters", selectContactsParamter);
            // resultData is stored twice: as a nested bundle under "resultData", and with its
            // entries copied to the top level by putAll. Because putAll runs after "paramters" is
            // written, a "paramters" entry in resultData replaces the parameter object.
            if (resultData != null) {
                arguments.putBundle("resultData", resultData);
                arguments.putAll(resultData);
            }
            // These are written after putAll, so they take precedence. Example: resultData holding
            // request code 5 with requestCode 7 gives 7 in the arguments.
            arguments.putString("fragment_result_target_id", targetId);
            arguments.putInt("fragment_result_request_code", requestCode);
            mMSelectContactsDialogFragment.setArguments(arguments);
            mMSelectContactsDialogFragment.showNow(fragmentManager, "MMSelectContactsFragment");
        }
    }

    /**
     * The bundle is used as given, with no target id or request code added.
     */
    public static void showWithArguments(@NonNull FragmentManager fragmentManager, @NonNull Bundle bundle) {
        if (ZmBaseFragment.shouldShow(fragmentManager, "MMSelectContactsFragment", null)) {
            MMSelectContactsDialogFragment mMSelectContactsDialogFragment = new MMSelectContactsDialogFragment();
            mMSelectContactsDialogFragment.setArguments(bundle);
            mMSelectContactsDialogFragment.showNow(fragmentManager, "MMSelectContactsFragment");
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
        // Bottom padding only; the other sides are reset to 0.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // Resize wiring applies only to a ResizableDialog shown as a dialog.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    MMSelectContactsDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        if (bundle != null) {
            // A result that arrives after the fragment is detached is dropped, as is a null
            // result.
            if (!isAdded()) {
                return;
            }
            FragmentResultUtils.sendFragmentResult(this, bundle);
        }
    }
}

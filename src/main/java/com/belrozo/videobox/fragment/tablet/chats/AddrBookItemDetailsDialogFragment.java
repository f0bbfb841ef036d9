/*
 * Shows the details of an address-book contact as a tablet dialog, either on its own or inside a
 * ZMDialogFragment container. The three static entry points fill the same argument keys;
 * isShownAsDialog is always true, and the mention-group variant adds two extra keys. Between
 * onCreate and onDestroy the fragment is subscribed to ZmEventBus, so a ZmDismissEvent can close
 * it from outside. Close and dismiss requests are routed either to the container or to
 * finishFragment, and non-null results go out through FragmentResultUtils.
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
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment;

import eventbus.Subscribe;
import us.zoom.libtools.eventbus.ZmEventBus;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.eventbus.ZmDismissEvent;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public class AddrBookItemDetailsDialogFragment extends AddrBookItemDetailsFragment {
    @Override
    public void dismiss() {
        // Direct dismissal always goes through finishFragment(true), even when a container is
        // present. onCloseRequest is the path that takes the container into account.
        finishFragment(true);
    }

    @Override
    public void onCloseRequest() {
        // When hosted in a container, that container closes this fragment. Otherwise the fragment
        // finishes itself.
        ZMDialogFragment containerFragment = getContainerFragment();
        if (containerFragment != null) {
            containerFragment.closeFragment(true);
        } else {
            finishFragment(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // This registration is paired with unregister in onDestroy. Without that pair the bus
        // would keep a reference to this fragment after it is destroyed.
        ZmEventBus.getInstance().register(this);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops any further ZmDismissEvent delivery to a
        // destroyed fragment.
        ZmEventBus.getInstance().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(@NonNull ZmDismissEvent event) {
        // Events that arrive while the fragment is not attached are ignored, so dismiss is never
        // called on a detached fragment.
        if (!isAdded()) {
            return;
        }
        // Only events whose shouldDismiss is true close the dialog. Other events are ignored.
        if (event.shouldDismiss()) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Bottom-only padding, which also replaces any left, top or right padding.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // Resizing applies only to a ResizableDialog window that is shown as a dialog. In that
        // case the window refits on each layout change.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    AddrBookItemDetailsDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        // A null bundle is ignored.
        if (bundle == null) {
            return;
        }
        FragmentResultUtils.sendFragmentResult(this, bundle);
    }

    @Override
    public void onDismissRequest() {
        // A dismiss request takes the same finishFragment(true) path as dismiss.
        dismiss();
    }

    public static void show(@NonNull FragmentManager fragmentManager, ZmBuddyMetaInfo zmBuddyMetaInfo, boolean isFromOneToOneChat, boolean needSaveOpenTime, String targetId, int requestCode) {
        // All three entry points use this one tag, so they share one shouldShow check.
        if (ZmBaseFragment.shouldShow(fragmentManager, "AddrBookItemDetailsFragment", null)) {
            AddrBookItemDetailsDialogFragment addrBookItemDetailsDialogFragment = new AddrBookItemDetailsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromOneToOneChat", isFromOneToOneChat);
            bundle.putBoolean("needSaveOpenTime", needSaveOpenTime);
            // Every entry point sets this flag to true.
            bundle.putBoolean("isShownAsDialog", true);
            bundle.putSerializable("contact", zmBuddyMetaInfo);
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            addrBookItemDetailsDialogFragment.setArguments(bundle);
            addrBookItemDetailsDialogFragment.showNow(fragmentManager, "AddrBookItemDetailsFragment");
        }
    }

    public static void showFromFragment(Fragment fragment, ZmBuddyMetaInfo zmBuddyMetaInfo, boolean isFromOneToOneChat, boolean needSaveOpenTime, String targetId, int requestCode) {
        // With a null caller, nothing is shown and no error is raised.
        if (fragment == null) {
            return;
        }
        // The dialog belongs to the caller's parent fragment manager, the one that holds the
        // caller, not to the caller's child manager.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        if (ZmBaseFragment.shouldShow(parentFragmentManager, "AddrBookItemDetailsFragment", null)) {
            AddrBookItemDetailsDialogFragment addrBookItemDetailsDialogFragment = new AddrBookItemDetailsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromOneToOneChat", isFromOneToOneChat);
            bundle.putBoolean("needSaveOpenTime", needSaveOpenTime);
            bundle.putBoolean("isShownAsDialog", true);
            bundle.putSerializable("contact", zmBuddyMetaInfo);
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            addrBookItemDetailsDialogFragment.setArguments(bundle);
            Fragment parentFragment = fragment.getParentFragment();
            // If the caller's parent is a ZMDialogFragment, the details screen is pushed into that
            // container with showFragment. Otherwise it is attached as its own dialog. In both
            // cases the shouldShow check above runs against parentFragmentManager.
            if (parentFragment instanceof ZMDialogFragment) {
                ((ZMDialogFragment) parentFragment).showFragment(addrBookItemDetailsDialogFragment);
            } else {
                addrBookItemDetailsDialogFragment.showNow(parentFragmentManager, "AddrBookItemDetailsFragment");
            }
        }
    }

    /**
     * Same as showFromFragment, plus the mention-group session id and flag.
     */
    public static void showFromMentionGroup(Fragment fragment, ZmBuddyMetaInfo zmBuddyMetaInfo, boolean isFromOneToOneChat, boolean isFromMentionGroup, boolean needSaveOpenTime, String targetId, int requestCode, String sessionId) {
        if (fragment == null) {
            return;
        }
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        if (ZmBaseFragment.shouldShow(parentFragmentManager, "AddrBookItemDetailsFragment", null)) {
            AddrBookItemDetailsDialogFragment addrBookItemDetailsDialogFragment = new AddrBookItemDetailsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromOneToOneChat", isFromOneToOneChat);
            bundle.putBoolean("needSaveOpenTime", needSaveOpenTime);
            bundle.putBoolean("isShownAsDialog", true);
            // sessionId is stored even when isFromMentionGroup is false.
            bundle.putString("sessionIdFromMentionGroup", sessionId);
            bundle.putBoolean("isFromMentionGroup", isFromMentionGroup);
            bundle.putSerializable("contact", zmBuddyMetaInfo);
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            addrBookItemDetailsDialogFragment.setArguments(bundle);
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof ZMDialogFragment) {
                ((ZMDialogFragment) parentFragment).showFragment(addrBookItemDetailsDialogFragment);
            } else {
                addrBookItemDetailsDialogFragment.showNow(parentFragmentManager, "AddrBookItemDetailsFragment");
            }
        }
    }
}

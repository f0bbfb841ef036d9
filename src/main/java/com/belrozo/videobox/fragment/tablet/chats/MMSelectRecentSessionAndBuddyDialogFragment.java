/*
 * Shows a picker for recent sessions and buddies as a tablet dialog. show copies every field of a
 * SelectRecentSessionAndBuddyOptions into the argument bundle under fixed keys, takes the request
 * code from the options, and attaches the fragment at once. The overrides set dismissal, the
 * dialog window, padding and resizing. Each result bundle goes to the superclass handler first;
 * non-null ones are then also sent through FragmentResultUtils.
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
import us.zoom.zimmsg.chats.session.MMSelectRecentSessionAndBuddyFragment;
import us.zoom.zimmsg.chats.session.SelectRecentSessionAndBuddyOptions;

public class MMSelectRecentSessionAndBuddyDialogFragment extends MMSelectRecentSessionAndBuddyFragment {
    public static void show(@NonNull FragmentManager fragmentManager, String targetId, @NonNull SelectRecentSessionAndBuddyOptions options) {
        // One tag for both the shouldShow check and showNow.
        String tag = "MMSelectRecentSessionAndBuddyFragment";
        if (ZmBaseFragment.shouldShow(fragmentManager, tag, null)) {
            MMSelectRecentSessionAndBuddyDialogFragment mMSelectRecentSessionAndBuddyDialogFragment = new MMSelectRecentSessionAndBuddyDialogFragment();
            Bundle bundle = new Bundle();
            // Each flag is read from options once and stored under its own key. Some keys differ
            // from the getter names, such as "onlysameorg" and
            // "mIsExternalUsersCanAddExternalUsers".
            boolean invitingMember = options.isInvitingMember();
            boolean containE2E = options.isContainE2E();
            boolean containGroup = options.isContainGroup();
            boolean containBlock = options.isContainBlock();
            boolean containMyNotes = options.isContainMyNotes();
            boolean onlySameOrg = options.isOnlySameOrg();
            boolean externalUsersCanAddExternalUsers = options.isExternalUsersCanAddExternalUsers();
            bundle.putBoolean("invitingMember", invitingMember);
            bundle.putBoolean("containE2E", containE2E);
            bundle.putBoolean("containGroup", containGroup);
            bundle.putBoolean("containBlock", containBlock);
            bundle.putBoolean("containMyNotes", containMyNotes);
            bundle.putBoolean("onlysameorg", onlySameOrg);
            bundle.putBoolean("mIsExternalUsersCanAddExternalUsers", externalUsersCanAddExternalUsers);
            bundle.putSerializable("recent_session_parameter", options.getRecentSessionParameter());
            // The intent key is written only when an intent exists, so a reader sees the key as
            // missing rather than set to null.
            if (options.getActionSendIntent() != null) {
                bundle.putParcelable("actionSendIntent", options.getActionSendIntent());
            }
            bundle.putString("hint", options.getHint());
            bundle.putString("buttonOkTxt", options.getButtonOkText());
            bundle.putBoolean("externalUserCanBeAdded", options.isExternalUserCanBeAdded());
            bundle.putString("editHint", options.getEditHint());
            bundle.putInt("max", options.getMax());
            // preSelectedDisable is stored only together with a non-null preSelected list. Without
            // the list, the flag is left out whatever its value.
            if (options.getPreSelected() != null) {
                bundle.putStringArrayList("preSelected", options.getPreSelected());
                bundle.putBoolean("preSelectedDisable", options.isPreSelectedDisable());
            }
            bundle.putInt("min", options.getMin());
            bundle.putString("titleName", options.getTitleName());
            bundle.putBoolean("groupSelectionSingle", options.isGroupSelectionSingle());
            // Unlike the other entry points here, the request code comes from the options, not
            // from a parameter.
            int requestCode = options.getRequestCode();
            bundle.putString("fragment_result_target_id", targetId);
            bundle.putInt("fragment_result_request_code", requestCode);
            mMSelectRecentSessionAndBuddyDialogFragment.setArguments(bundle);
            mMSelectRecentSessionAndBuddyDialogFragment.showNow(fragmentManager, tag);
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
        // SimpleDialogFactory window with the shared 0.7f factor.
        return SimpleDialogFactory.createDialog(requireContext(), 0.7f);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Only the bottom keeps padding. The other three sides become 0.
        view.setPadding(0, 0, 0, VideoBoxApplication.getNonNullInstance().getResources().getDimensionPixelSize(R.dimen.zm_padding_small_size));
        final Dialog dialog = getDialog();
        // A ResizableDialog shown as a dialog is bound to the view and refitted on every layout
        // change.
        if (dialog instanceof MenuWidth.ResizableDialog && getShowsDialog()) {
            ((MenuWidth.ResizableDialog) dialog).bindContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    MMSelectRecentSessionAndBuddyDialogFragment.this.adjustDialogSize(dialog);
                }
            });
        }
    }

    @Override
    public void setTabletFragmentResult(@Nullable Bundle bundle) {
        // The superclass gets the bundle first, even when it is null. Only a non-null bundle is
        // then also sent as a fragment result.
        super.setTabletFragmentResult(bundle);
        if (bundle == null) {
            return;
        }
        FragmentResultUtils.sendFragmentResult(this, bundle);
    }
}

/*
 * Asks for confirmation before deleting a personal contact group that still has members, and on
 * the positive button asks the messenger to delete that group by its id. newInstance only produces
 * a dialog for a non-empty group and passes along just the group's id in the arguments, and
 * onCreateDialog reads the id back when it builds the alert.
 */
package us.zoom.zimmsg.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.model.MMZoomBuddyGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class GroupNotEmptyDialog extends ZmBaseFragment {

    private static final String GROUP_KEY = "GROUP";

    /**
     * A public no-argument constructor lets the framework recreate the fragment, with the state
     * carried in the arguments.
     */
    public GroupNotEmptyDialog() {
    }

    @Nullable
    public static GroupNotEmptyDialog newInstance(MMZoomBuddyGroup group) {
        // Returns null for a null group or a group with no members, so callers must check the
        // result before showing it.
        if (group == null || group.getBuddyCount() == 0) {
            return null;
        }

        GroupNotEmptyDialog dialog = new GroupNotEmptyDialog();
        dialog.setCancelable(true);
        Bundle args = new Bundle();
        // Only the group's id is stored, so the button acts on whatever group that id names when
        // it is tapped.
        args.putString(GROUP_KEY, group.getXmppGroupID());

        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        final String groupId = args == null ? null : args.getString(GROUP_KEY);
        return new ZmAlertDialog.Builder(getActivity())
                .setTitle(R.string.zm_msg_custom_group_not_empty_68451)
                .setPositiveButton(R.string.zm_mm_lbl_delete_group_68451,
                        (dialog, which) -> {
                            ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
                            // With no messenger the tap only closes the dialog, and no deletion is
                            // requested.
                            if (zoomMessenger == null) {
                                return;
                            }
                            zoomMessenger.deletePersonalBuddyGroup(groupId);
                        })
                .setNegativeButton(R.string.zm_btn_cancel, null).create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

/*
 * Shows a cancelable list dialog of actions for one conference attendee, and is opened only when
 * that attendee has at least one action. The attendee travels serialized in the fragment arguments
 * under "attendee_item"; onCreateDialog reads it and builds an adapter that starts empty. Each
 * onResume re-reads the attendee through QABuddyHelper by node ID, reloads the action list and
 * dismisses the dialog once no actions remain. Tapping a row hands that action to performAction
 * with this dialog as host, the current conference instance type and the attendee's node ID.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ConfUiHelper;
import com.belrozo.videobox.conference.helper.ConfAttendeeHelper;
import com.belrozo.videobox.conference.helper.QABuddyHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ZoomRaiseHandInWebinar;
import com.belrozo.videobox.confapp.meeting.PromoteOrDowngradeItem;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.fragment.meeting.MeetingBaseDialogFragment;
import com.belrozo.videobox.utils.ActionListHelper;
import com.belrozo.videobox.utils.TrackingHelper;
import com.belrozo.videobox.view.AttendeeListActionItem;
import com.belrozo.videobox.fragment.NestedDialogHost;

import java.util.ArrayList;
import java.util.List;

import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.CommonAlertDialog;
import us.zoom.uicommon.model.ParticipantActionItem;
import us.zoom.uicommon.utils.DialogFactory;
import us.zoom.videomeetings.R;

public class AttendeeActionDialog extends MeetingBaseDialogFragment {

    private static final String TAG = "PAttendeeListActionDialog";

    private AttendeeActionAdapter adapter;


    /**
     * Builds the action list only to count it; returns true when the dialog was shown and false
     * when the count is zero, so the caller knows nothing appeared. item must be non-null because
     * its nodeID is read first.
     */
    static public boolean showIfActionsAvailable(FragmentManager fragmentManager,
                                                 ConfChatAttendeeItem item) {
        int nActionsNum = ActionListHelper.getActionItems(ConfInstManager.getInstance().getConfInstType(), item.nodeID, item.nodeID, false).size();
        if (nActionsNum > 0) {
            Bundle args = new Bundle();
            // The key must match the one read back in onCreateDialog, or the dialog is built
            // without an attendee and is dismissed on resume.
            args.putSerializable("attendee_item", item);
            AttendeeActionDialog dlg = new AttendeeActionDialog();
            dlg.setArguments(args);
            dlg.show(fragmentManager, AttendeeActionDialog.class.getName());
            return true;
        }
        return false;
    }

    public AttendeeActionDialog() {
        setCancelable(true);
    }

    /**
     * Holds the rows for the dialog; the constructor stores its inputs but loads nothing, so
     * getCount is 0 until refreshItems runs.
     */
    public static class AttendeeActionAdapter extends BaseAdapter {

        private List<AttendeeListActionItem> items = new ArrayList<>();

        private ConfChatAttendeeItem attendee;

        private ZMActivity activity;

        public void setAttendee(ConfChatAttendeeItem attendee) {
            this.attendee = attendee;
        }

        /**
         * Clearing first keeps repeated refreshes from duplicating rows; with no activity the list
         * stays empty, which makes refresh() dismiss the dialog.
         */
        public void refreshItems() {
            items.clear();
            if (activity != null) {
                loadActions(items, attendee);
            }
        }

        /**
         * A null attendee leaves the list untouched and yields 0; the returned count is not used
         * by refreshItems.
         */
        private static int loadActions(List<AttendeeListActionItem> actions, ConfChatAttendeeItem attendee) {
            if (attendee == null) {
                return 0;
            }

            actions.addAll(ActionListHelper.getActionItems(ConfInstManager.getInstance().getConfInstType(), attendee.nodeID, attendee.nodeID, false));
            return actions.size();
        }

        public AttendeeActionAdapter(ZMActivity activity, ConfChatAttendeeItem attendee) {
            this.activity = activity;
            this.attendee = attendee;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public AttendeeListActionItem getItem(int ps) {
            return items.get(ps);
        }

        @Override
        public long getItemId(int ps) {
            return ps;
        }

        /**
         * Rows are recycled, and every row hides the icon and checkmark, so only the label differs
         * between positions.
         */
        @Override
        public View getView(int ps, View view, ViewGroup viewGroup) {
            if (null == view) {
                view = View.inflate(activity, R.layout.zm_menu_item, null);
            }

            ImageView icon = (ImageView) view.findViewById(R.id.imgIcon);
            TextView label = (TextView) view.findViewById(R.id.txtLabel);
            View checkmark = view.findViewById(R.id.check);

            AttendeeListActionItem item = getItem(ps);
            label.setText(item.getLabel());
            icon.setVisibility(View.GONE);
            checkmark.setVisibility(View.GONE);
            return view;
        }

    }

    /**
     * If the buddy lookup finds the node, the attendee is rebuilt from it so the title data and
     * actions reflect current state; otherwise the copy from the arguments is kept. adapter is
     * non-null here because onResume calls this only when attendee was set, which is also when the
     * adapter was created.
     */
    @Override
    public void refresh() {

        if (attendee != null) {
            ZoomQABuddy buddy = QABuddyHelper.findBuddyByNodeId(attendee.nodeID);
            if (buddy != null) {
                attendee = new ConfChatAttendeeItem(buddy);
                adapter.setAttendee(attendee);
            }
        }
        adapter.refreshItems();
        adapter.notifyDataSetChanged();

        // For example, once the attendee leaves and the action list comes back empty, the dialog
        // closes itself.
        if (adapter.getCount() == 0) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        FragmentActivity activity = getActivity();

        // No arguments or no activity yields an empty dialog; attendee stays unset, so onResume
        // dismisses it.
        if (args == null || activity == null) {
            return createEmptyDialog();
        }
        attendee = (ConfChatAttendeeItem) args.getSerializable("attendee_item");
        if (attendee == null) {
            return new CommonAlertDialog.Builder(activity).create();
        }
        // The cast assumes the host activity is a ZMActivity.
        adapter = new AttendeeActionAdapter((ZMActivity) activity, attendee);

        // The adapter is still empty here; its rows appear only after onResume calls refresh().
        Dialog dialog = new CommonAlertDialog.Builder(activity).setTheme(R.style.ZMDialog_Material).setMode(0).setTitle(
                DialogFactory.createTitle(activity, attendee.name))
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int ps) {
                        // ps is the row index into the adapter's current items, which match the
                        // rows last shown.
                        onActionSelected(ps);
                    }
                }).setMode(0).create();

        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * This is where the action list is first loaded, and it reloads on every return to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (attendee != null) {
            refresh();
        } else {
            dismiss();
        }
    }

    private void onActionSelected(int ps) {
        AttendeeListActionItem item = adapter.getItem(ps);
        if (attendee == null) {
            return;
        }
        // Uses PLIST as the source and passes the attendee's node ID for both ID arguments, as
        // when counting actions.
        item.performAction(ParticipantActionItem.ParticipantActionFromType.PLIST, this,
                ConfInstManager.getInstance().getConfInstType(),
                attendee.nodeID, attendee.nodeID);
    }

    private void openAttendeeDetails(ConfChatAttendeeItem item) {
        if (getActivity() == null || item == null) {
            return;
        }
        NestedDialogHost.show(getFragmentManager(), item);
        ConfUiHelper.updateUi();
        dismiss();
    }

    /**
     * Routes the request to the webinar attendee list if it is present, else to the Q&A attendee
     * fragment, else opens a standalone promote-or-downgrade dialog; the first match wins.
     */
    private void promoteOrDowngrade(ConfChatAttendeeItem item) {
        PromoteOrDowngradeItem tmp = new PromoteOrDowngradeItem(item.nodeID, item.jid, item.name, 1);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(QAWebinarAttendeeListFragment.class.getName());

        if (fragment instanceof QAWebinarAttendeeListFragment) {
            ((QAWebinarAttendeeListFragment) fragment).handlePromoteOrDowngrade(tmp);
            return;
        }
        fragment = fm.findFragmentByTag(QAAttendeeFragment.class.getName());
        if (fragment instanceof QAAttendeeFragment) {
            ((QAAttendeeFragment) fragment).handlePromoteOrDowngrade(tmp);
            return;
        }
        ConfAttendeeHelper.showPromoteOrDowngradeDialog(activity.getSupportFragmentManager(), tmp);
    }

    private void toggleMute(long nodeId) {
        CmmUser user = ConfInstManager.getInstance().getUserManager().getUserById(nodeId);
        if (null == user) {
            return;
        }

        // Chooses between two user commands by the current mute flag, so consecutive calls
        // alternate the attendee's audio state.
        int cmd = user.getAudioStatusObj().getIsMuted() ? 57 : 56;
        ConfInstManager.getInstance().getUserManager().handleUserCmd(cmd, nodeId);
    }

    /**
     * Lowers the hand by the attendee's jid; a failed call or missing API object is only logged,
     * and the tracking event is sent in every case.
     */
    private void lowerItemHand(ConfChatAttendeeItem item) {
        ZoomRaiseHandInWebinar raiseHandApi = ConfInstManager.getInstance().getConfInst().getRaiseHandAPIObj();
        if (raiseHandApi != null) {
            boolean isSucceed = raiseHandApi.lowerHand(item.jid);
            if (!isSucceed) {
                LogHelper.f(TAG, "lower item hand  is failed");
            }
        } else {
            LogHelper.f(TAG, "get RaiseHand APIObj failed");
        }
        TrackingHelper.trackEvent(12);
    }

    private void showMessage(String title, String message) {
        // An empty or null title shows nothing, whatever the message.
        if (StringUtils.isEmptyOrNull(title)) {
            return;
        }
        SimpleMessageDialog.show(getFragmentManager(), title, message);
    }

}

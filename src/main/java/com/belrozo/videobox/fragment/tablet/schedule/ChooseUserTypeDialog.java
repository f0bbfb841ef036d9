/*
 * Wraps the inherited user-type chooser for the schedule screen in a dialog window. When an auth
 * item is picked, it copies its launch arguments, adds the item and sends the bundle through
 * FragmentResultUtils, then closes. When domains have to be specified, it opens DomainListDialog
 * on the parent fragment manager instead, and that dialog's result uses the same
 * "extra_specified_domains" key. onCreateDialog builds the window and routes the back key to
 * onBackPressed. onViewCreated attaches the content to the window and re-sizes it on every layout
 * change, but only when the window is a ResizableDialog.
 */
package com.belrozo.videobox.fragment.tablet.schedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.schedule.ZmBaseScheduleChooseUserTypeFragment;
import com.belrozo.videobox.ptapp.dataitem.LoginMeetingAuthItem;
import com.belrozo.videobox.utils.meeting.MeetingStateHelper;

import dialog.ResizableDialog;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class ChooseUserTypeDialog extends ZmBaseScheduleChooseUserTypeFragment {
    public static void showDialog(FragmentManager fragmentManager, Bundle bundle) {
        // The dialog is created only when ZmBaseFragment.shouldShow accepts the class-name tag,
        // which is the same string getFragmentClassName returns.
        if (ZmBaseFragment.shouldShow(fragmentManager, ChooseUserTypeDialog.class.getName(), null)) {
            ChooseUserTypeDialog chooseUserTypeDialog = new ChooseUserTypeDialog();
            chooseUserTypeDialog.setArguments(bundle);
            // showNow commits the transaction synchronously, so the dialog is already in the
            // manager when showDialog returns.
            chooseUserTypeDialog.showNow(fragmentManager, ChooseUserTypeDialog.class.getName());
        }
    }

    @Override
    public void onAuthItemSelected(LoginMeetingAuthItem loginMeetingAuthItem) {
        Bundle arguments = getArguments();
        if (arguments != null && isAdded()) {
            // The arguments are copied rather than edited, so the launch bundle stays unchanged.
            // With no arguments, or once the fragment is detached, nothing is sent and the dialog
            // stays open.
            Bundle bundle = new Bundle(arguments);
            bundle.putParcelable("extra_meeting_auth_item", loginMeetingAuthItem);
            FragmentResultUtils.sendFragmentResult(this, bundle);
            // The inherited dismiss runs right after the result is sent, with no getShowsDialog
            // check.
            super.dismiss();
        }
    }

    public static final String getFragmentClassName() {
        return ChooseUserTypeDialog.class.getName();
    }

    @Override
    public void onDomainsSpecified(String specifiedDomains, boolean domainEditLock, String userId) {
        if (isAdded()) {
            // Starts from an empty bundle, not from this dialog's arguments. The result target id,
            // 2007 and true are passed as given to MeetingStateHelper.withResultTarget.
            Bundle args = MeetingStateHelper.withResultTarget(new Bundle(), getFragmentResultTargetId(), 2007, true);
            args.putString("extra_specified_domains", specifiedDomains);
            args.putBoolean("extra_domain_edit_lock", domainEditLock);
            args.putString("arg_user_id", userId);
            // Opened on the parent fragment manager, so DomainListDialog becomes a sibling of this
            // dialog, and this dialog is not dismissed.
            DomainListDialog.showDialog(getParentFragmentManager(), args);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        final Dialog dialog = SimpleDialogFactory.createDialog(requireContext(), 0.7f);
        // Taps outside the window do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Other keys return false, so the default handling still runs. The back key is
                // consumed by returning true, so the Dialog's own cancel is skipped and
                // onBackPressed decides what happens.
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                onBackPressed();
                return true;
            }
        });
        return dialog;
    }



    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Dialog dialog = getDialog();
        // The resize setup runs only for a ResizableDialog shown as a dialog. When the fragment is
        // embedded without a dialog, the view is left as inflated.
        if (dialog instanceof ResizableDialog && getShowsDialog()) {
            // A bottom padding of zm_margin_large_size is set before the view is handed to the
            // dialog.
            view.setPadding(0, 0, 0, requireContext().getResources().getDimensionPixelSize(R.dimen.zm_margin_large_size));
            ((ResizableDialog) dialog).attachContentView(view);
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Calls the inherited adjustDialogSize after every layout change of the
                    // content view.
                    adjustDialogSize(dialog);
                }
            });
        }
    }
}

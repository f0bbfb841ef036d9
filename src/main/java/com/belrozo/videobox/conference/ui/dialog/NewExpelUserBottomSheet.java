/*
 * Concrete removal bottom sheet with two entry points. One takes a user id from the participant
 * settings and produces type 1; the other takes a chat attendee item and produces type 2. Both
 * build an ExpelAndReportUserInfo, put it into the arguments under the key the base class reads,
 * and show the sheet under a fixed tag. While the dialog exists, it observes user commands 1, 53
 * and 54, logged as host changed, co-host assigned and co-host revoked. Each one calls the base
 * refreshOrDismiss.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.plist.ZmPListMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.report.ExpelAndReportUserInfo;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.fragment.ZmBottomSheetFragment;

public class NewExpelUserBottomSheet extends BaseExpelUserBottomSheet {
    private static final String TAG = "ZmNewExpelUserBottomSheet";

    private ConfLiveDataObserver confLiveData = new ConfLiveDataObserver();

    public static void showForUserId(@NonNull FragmentManager fragmentManager, long userId) {
        // An unknown id returns without showing anything.
        CmmUser user = ZmPListMultiInstHelper.getInstance().getSettingsByScene().getUserById(userId);
        if (user == null) {
            return;
        }
        String name = user.getScreenName();
        // The jid is left empty for type 1 because the base class expels that type by node id.
        ExpelAndReportUserInfo expelAndReportUserInfo = new ExpelAndReportUserInfo(name, "", userId, 1);
        showInternal(fragmentManager, expelAndReportUserInfo);
    }

    public static void showForChatItem(final FragmentManager fragmentManager, ConfChatAttendeeItem chatAttendeeItem) {
        if (chatAttendeeItem == null) {
            return;
        }
        // Type 2 carries the jid, which the base class uses for the attendee expel call.
        ExpelAndReportUserInfo expelAndReportUserInfo = new ExpelAndReportUserInfo(chatAttendeeItem.name,
                chatAttendeeItem.jid, chatAttendeeItem.nodeID, 2);
        showInternal(fragmentManager, expelAndReportUserInfo);
    }

    private static void showInternal(FragmentManager fragmentManager, ExpelAndReportUserInfo info) {
            // shouldShow receives both the tag and the info before a new sheet is created.
            if (ZmBottomSheetFragment.shouldShow(fragmentManager, TAG, info)) {
            Bundle args = new Bundle();
            // This key must match the one BaseExpelUserBottomSheet.onViewCreated reads.
            args.putParcelable("bottom_sheet_fragment_parameters", info);
            NewExpelUserBottomSheet bottomSheet = new NewExpelUserBottomSheet();
            bottomSheet.setArguments(args);
            bottomSheet.showNow(fragmentManager, TAG);
        }

    }

    private void observeCmds() {
        final SparseArray<Observer> confCmd = new SparseArray<>();
        // Each handler logs and ignores a null event. Otherwise it reruns refreshOrDismiss, so the
        // title and rejoin warning reflect the new roles and the sheet closes if the conference
        // has ended.
        confCmd.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_HOST_CHANGED");
                    return;
                }
                refreshOrDismiss();
            }
        });

        confCmd.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                refreshOrDismiss();
            }
        });

        confCmd.put(54, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
                    return;
                }
                refreshOrDismiss();
            }
        });

        confLiveData.addUserCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this), confCmd);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Observers are registered when the dialog is built and removed in onDestroyView before
        // the base teardown.
        observeCmds();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        confLiveData.removeAllObservers();
        super.onDestroyView();
    }
}

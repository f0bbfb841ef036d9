/*
 * Bottom sheet that confirms removing a participant, with an optional remove-and-report button.
 * onViewCreated binds the views, wires the buttons and reads the ExpelAndReportUserInfo from the
 * fragment arguments. onResume then calls refreshOrDismiss, which dismisses the sheet when the
 * conference is not active and otherwise fills the title and rejoin warning from that info. Remove
 * sends an expel command chosen by info.type: type 1 uses the node id and type 2 uses the jid. A
 * success tip follows. Remove-and-report also starts a report for the same user, and every click
 * dismisses the sheet.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.meeting.plist.ZmPListMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.report.ExpelAndReportUserInfo;
import com.belrozo.videobox.confapp.meeting.report.ZmInMeetingReportMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageInfo;
import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.view.tips.NormalMessageTip;

import java.util.HashSet;

import us.zoom.uicommon.fragment.ZmBottomSheetFragment;
import us.zoom.videomeetings.R;

public abstract class BaseExpelUserBottomSheet extends ZmBottomSheetFragment implements View.OnClickListener {
    private static final String TAG = "ExpelUserBottomSheet";
    private static final HashSet<ZmConfUICmdType> cmdTypes;

    static {
        cmdTypes = new HashSet<>();
    }

    @Nullable
    private TextView titleView;
    @Nullable
    private TextView descriptionView;

    @Nullable
    private View reportButton;
    @Nullable
    private View removeButton;
    @Nullable
    private View cancelButton;

    /**
     * Null until onViewCreated reads the arguments. It stays null if the arguments or the
     * parcelable are missing, and then updateViews and expelUser do nothing.
     */
    @Nullable
    ExpelAndReportUserInfo info;

    /**
     * Called on resume and by subclasses when conference commands arrive, so the text tracks the
     * current state and the sheet closes once the conference ends.
     */
    public void refreshOrDismiss() {
        if (!ConfUtils.isConfActive()) {
            dismiss();
        } else {
            updateViews();
        }
    }

    private void updateViews() {
        if (info == null) {
            return;
        }

        if (titleView != null) {
            String title = getString(R.string.zm_alert_expel_user_confirm_title_200528,
                    info.name);
            titleView.setText(title);
        }

        if (descriptionView != null) {
            // Defaults to true for any type other than 1 or 2, which hides the description. Type 1
            // follows the meeting's rejoin setting, and type 2 never allows rejoin, so its warning
            // is always shown.
            boolean isRemoveAllowRejoin = true;
            if (info.type == 1) {
                isRemoveAllowRejoin = ZmPListMultiInstHelper.getInstance().getDefaultSettings().isAllowUserRejoinAfterRemove();
            } else if (info.type == 2) {
                isRemoveAllowRejoin = false;
            }

            String description;
            if (ConfHelper.isWebinar()) {
                description = getString(R.string.zm_alert_expel_user_confirm_webinar_200528, info.name);
            } else {
                description = getString(R.string.zm_alert_expel_user_confirm_meeting_200528, info.name);
            }

            // The description is shown only when the removed user cannot rejoin.
            if (isRemoveAllowRejoin) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setText(description);
                descriptionView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onGetContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.zm_remove_user_bottom_sheet, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so the views and info are already bound when this
        // updates them.
        refreshOrDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = view.findViewById(R.id.txtExpelTitle);
        descriptionView = view.findViewById(R.id.txtExpelDescription);

        reportButton = view.findViewById(R.id.btnRemoveAndReport);
        removeButton = view.findViewById(R.id.btnRemove);
        cancelButton = view.findViewById(R.id.btnCancel);

        setupButtons();

        // The key must match the one the launcher stores the info under.
        Bundle dialogArgs = getArguments();
        if (dialogArgs != null) {
            info = dialogArgs.getParcelable("bottom_sheet_fragment_parameters");
        }
    }

    private void setupButtons() {
        if (reportButton != null) {
            // The report button only gets a listener when reporting is enabled. Otherwise it is
            // hidden, and onClick never sees it.
            if (ZmPListMultiInstHelper.getInstance().getDefaultSettings().isReportIssueEnabled()) {
                reportButton.setVisibility(View.VISIBLE);
                reportButton.setOnClickListener(this);
            } else {
                reportButton.setVisibility(View.GONE);
            }
        }

        if (removeButton != null) {
            removeButton.setOnClickListener(this);
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        // Cancel, or any other view, falls through to the dismiss below without an action.
        if (view == reportButton) {
            removeAndReport();
        } else if (view == removeButton) {
            expelUser();
        }

        dismiss();
    }

    private void expelUser() {
        if (info == null) {
            return;
        }

        // sent stays false for any type other than 1 or 2, so no tip is shown.
        boolean sent = false;
        if (info.type == 1) {
            sent = ZmPListMultiInstHelper.getInstance().sendUserExpelCmd(info.nodeId);
        } else if (info.type == 2) {
            sent = ZmPListMultiInstHelper.getInstance().getDefaultSettings().expelAttendee(info.jid);
        }

        if (sent) {
            // The tip needs the activity's fragment manager. If the sheet has no activity, the
            // removal still went out but no tip appears.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String toastMessage = getString(R.string.zm_lbl_remove_success_toast_200528, info.name);

                TipMessageInfo messageInfo = new TipMessageInfo.Builder(TipMessageType.TIP_NORMAL_MSG.name())
                        .setMessage(toastMessage)
                        .build();

                NormalMessageTip.show(activity.getSupportFragmentManager(), messageInfo);
            }
        }
    }

    private void removeAndReport() {
        if (info == null) {
            return;
        }

        // Removal is attempted first, and the report starts whether or not the expel command was
        // sent.
        expelUser();

        ZmInMeetingReportMgr reportMgr = ZmInMeetingReportMgr.getInstance();
        // The report manager takes an array, so the single user is wrapped in a one-element array.
        ExpelAndReportUserInfo[] reportInfos = new ExpelAndReportUserInfo[1];
        reportInfos[0] = info;
        reportMgr.startReport(getActivity(), reportInfos);
    }
}

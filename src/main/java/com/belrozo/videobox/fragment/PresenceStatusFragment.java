/*
 * Lets the user pick a presence status and manage do-not-disturb, either as a timed snooze or as a
 * daily from/to schedule. onCreateView binds the views and routes every clickable panel to
 * onClick. It also subscribes renderers to the PresenceStatusViewModel's live streams. Clicks only
 * call into the view model, and the screen redraws when those streams emit. onResume asks the view
 * model to refresh status, the schedule switch and both remaining times, but only once the
 * mainboard is initialized. Both time pickers share one dialog field, so only one can be open at a
 * time.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.viewmodel.PresenceStatusViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.adapter.ZMMenuAdapter;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.dialog.ZmTimePickerDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.model.ActionIcons;
import us.zoom.uicommon.utils.TimeFormatUtil;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.videomeetings.R;

/**
 * A single click listener serves every panel and button; onClick tells them apart by view id.
 */
public class PresenceStatusFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String CLASS_NAME = "com.belrozo.videobox.fragment.z1";

    // 选项面板
    private View panelAvailable;
    private View panelAway;
    private View panelBusy;
    private View panelOutOfOffice; // Out of Office
    private View panelDnd;

    // UI组件
    private ImageView imgAvailable;
    private ImageView imgAway;
    private ImageView imgBusy;
    private ImageView imgDnd;
    private ImageView imgOutOfOffice; // Out of Office
    private ImageView chkAvailable;
    private ImageView chkAway;
    private ImageView chkBusy;
    private ImageView chkOutOfOffice; // Out of Office
    private TextView remainingSnoozeTimeText;
    private TextView remainingScheduledDndTimeText;
    private ZMCheckedTextView chkDndScheduled;
    private View panelDndScheduled;
    private View panelDndFrom;
    private View panelDndTo;
    private TextView scheduledDndFromText;
    private TextView scheduledDndToText;
    
    // 时间选择器和ViewModel
    private ZmTimePickerDialog timePickerDialog;
    private PresenceStatusViewModel viewModel;

    /**
     * Menu entry that pairs a visible label with an action code. applySnoozeOption switches on the
     * code, so the code, not the entry's position in the menu, decides the snooze length.
     */
    public static class SnoozeOption extends ActionIcons {
        public static final int ACTION_TURN_OFF = 0;
        public static final int ACTION_MIN_20 = 1;
        public static final int ACTION_HOUR_1 = 2;
        public static final int ACTION_HOUR_2 = 3;
        public static final int ACTION_HOUR_4 = 4;
        public static final int ACTION_HOUR_8 = 5;
        public static final int ACTION_HOUR_24 = 6;

        public SnoozeOption(String title, int action) {
            super(action, title);
        }
    }

    /**
     * Opens this screen inside SimpleActivity by class name, with an empty argument bundle; a null
     * caller is ignored.
     */
    public static void show(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Bundle args = new Bundle();
        SimpleActivity.show(fragment,
                PresenceStatusFragment.class.getName(), args, 0);
    }

    //更新用户状态勾选标记
    private void updateStatusCheckmarks(Integer userStatus) {
        // Integer is unboxed here, so the checkmark shown follows the status code: 1 Away, 3
        // Available, 5 Busy, 6 Out of Office. These are the same codes onClick passes to
        // setPresenceStatus.
        switch (userStatus) {
            case 1:
                chkAvailable.setVisibility(View.GONE);
                chkAway.setVisibility(View.VISIBLE);
                chkBusy.setVisibility(View.GONE);
                // The out-of-office checkmark is null-checked because findViewById returns null
                // when the inflated layout has no such view.
                if (chkOutOfOffice != null) {
                    chkOutOfOffice.setVisibility(View.GONE);
                }
                break;
            case 3:
                chkAvailable.setVisibility(View.VISIBLE);
                chkAway.setVisibility(View.GONE);
                chkBusy.setVisibility(View.GONE);
                if (chkOutOfOffice != null) {
                    chkOutOfOffice.setVisibility(View.GONE);
                }
                break;
            case 5:
                chkAvailable.setVisibility(View.GONE);
                chkAway.setVisibility(View.GONE);
                chkBusy.setVisibility(View.VISIBLE);
                if (chkOutOfOffice != null) {
                    chkOutOfOffice.setVisibility(View.GONE);
                }
                break;
            case 6:
                // Out of Office
                if (chkOutOfOffice != null) {
                    chkOutOfOffice.setVisibility(View.VISIBLE);
                }
                chkAvailable.setVisibility(View.GONE);
                chkAway.setVisibility(View.GONE);
                chkBusy.setVisibility(View.GONE);
                break;
            // Any other code, for example 0, clears every checkmark.
            default:
                chkAvailable.setVisibility(View.GONE);
                chkAway.setVisibility(View.GONE);
                chkBusy.setVisibility(View.GONE);
                if (chkOutOfOffice != null) {
                    chkOutOfOffice.setVisibility(View.GONE);
                }
                break;
        }
    }

    // 计划免打扰时间事件
    private void updateScheduledDndTimes(Pair<Calendar, Calendar> dndTimes) {
        // A null pair leaves the previously shown from/to times in place.
        if (dndTimes != null) {
            scheduledDndFromText.setText(TimeFormatUtil.formatTime(requireContext(), dndTimes.first));
            scheduledDndToText.setText(TimeFormatUtil.formatTime(requireContext(), dndTimes.second));
        }
    }

    //免打扰开关
    private void setDndScheduledChecked(boolean checked) {
        // The from/to rows are shown only while the schedule switch is on, so the times can be
        // edited only for an active schedule.
        if (checked) {
            chkDndScheduled.setChecked(true);
            panelDndFrom.setVisibility(View.VISIBLE);
            panelDndTo.setVisibility(View.VISIBLE);
        } else {
            chkDndScheduled.setChecked(false);
            panelDndFrom.setVisibility(View.GONE);
            panelDndTo.setVisibility(View.GONE);
        }
    }

    //设置免打扰结束时间
    private void showDndEndPicker() {
        // If existing timePickerDialog show, just return.
        if (timePickerDialog != null) {
            // timePickerDialog is shared with showDndStartPicker. A second tap while either picker
            // is open does nothing.
            return;
        }
        Calendar selectedTime = viewModel.getDndToTime();
        timePickerDialog = new ZmTimePickerDialog(requireActivity(), 0, new ZmTimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // The picked hour and minute go onto today's date, and the seconds stay those of
                // the current time. For example, picking 22:30 at 14:05:17 stores today 22:30:17.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                viewModel.setDndToTime(calendar);
                clearTimePickerDialog();
            }
        }, selectedTime.get(Calendar.HOUR_OF_DAY), selectedTime
                .get(Calendar.MINUTE), DateFormat.is24HourFormat(requireActivity()));
        // The dismiss listener also covers cancel and back, clearing the field so the next tap can
        // open a picker again.
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearTimePickerDialog();
            }
        });
        timePickerDialog.show();
    }

    private void clearTimePickerDialog() {
        timePickerDialog = null;
    }

    private void closeFragment() {
        // When hosted as a dialog, only the dialog is dismissed; otherwise the whole host activity
        // finishes.
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    //切换计划免打扰开关
    private void toggleDndSchedule() {
        // Flips the schedule based on the view model's current state. The switch and the from/to
        // rows redraw through the getScheduledDndEnabled observer, not here.
        if (viewModel.isScheduledDndEnabled()) {
            viewModel.disableScheduledDnd();
        } else {
            viewModel.enableScheduledDnd();
        }
    }


    //设置免打扰开始时间
    private void showDndStartPicker() {
        // If existing timePickerDialog show, just return.
        if (timePickerDialog != null) {
            return;
        }
        // Same single-dialog flow as showDndEndPicker, but it reads and writes the start time.
        Calendar selectedTime = viewModel.getDndFromTime();
        timePickerDialog = new ZmTimePickerDialog(requireActivity(), 0, new ZmTimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                viewModel.setDndFromTime(calendar);
                clearTimePickerDialog();
            }
        }, selectedTime.get(Calendar.HOUR_OF_DAY), selectedTime
                .get(Calendar.MINUTE), DateFormat.is24HourFormat(requireActivity()));
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearTimePickerDialog();
            }
        });
        timePickerDialog.show();
    }

    //显示暂停菜单
    private void showSnoozeMenu() {
        ZMMenuAdapter<SnoozeOption> adapter = new ZMMenuAdapter<>(requireActivity(), false);
        List<SnoozeOption> snoozeOptions = new ArrayList<>();
        // "turn off" action: snooze or scheduled dnd can be turned off
        if (viewModel.isSnoozed() || viewModel.isScheduledDndEnabled()) {
            snoozeOptions.add(new SnoozeOption(getString(R.string.zm_lbl_notification_snoozed_turn_off_19898),
                    SnoozeOption.ACTION_TURN_OFF));
        }
        // The first number picks the plural form and the second fills the placeholder, so 20 gives
        // the 20-minutes label.
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_min_439129, 20, 20),
                SnoozeOption.ACTION_MIN_20));
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_hour_439129, 1, 1),
                SnoozeOption.ACTION_HOUR_1));
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_hour_439129, 2, 2),
                SnoozeOption.ACTION_HOUR_2));
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_hour_439129, 4, 4),
                SnoozeOption.ACTION_HOUR_4));
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_hour_439129, 8, 8),
                SnoozeOption.ACTION_HOUR_8));
        snoozeOptions.add(new SnoozeOption(
                getResources().getQuantityString(R.plurals.zm_lbl_notification_snoozed_hour_439129, 24, 24),
                SnoozeOption.ACTION_HOUR_24));

        // The list has 7 entries when snoozed or scheduled, otherwise 6, because the turn-off
        // entry comes first only in the first case.
        adapter.addAll(snoozeOptions);
        ZmAlertDialog dialog = new ZmAlertDialog.Builder(requireActivity())
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Looking the entry up by position and then reading its action keeps the
                        // result correct whether or not the turn-off entry shifted the positions.
                        SnoozeOption option = adapter.getItem(which);
                        applySnoozeOption(option);
                    }
                })
                .create();
        // Tapping outside closes the menu without applying any option.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void applySnoozeOption(SnoozeOption option) {
        if (option == null) {
            return;
        }
        // Any action without its own minutes, including ACTION_TURN_OFF, leaves this at 0, so
        // snooze(0) is called for it.
        int snoozeMins = 0;
        // Hours become minutes here; for example, ACTION_HOUR_8 gives 8 * 60 = 480.
        switch (option.getAction()) {
            case SnoozeOption.ACTION_HOUR_1:
                snoozeMins = 60;
                break;
            case SnoozeOption.ACTION_HOUR_2:
                snoozeMins = 2 * 60;
                break;
            case SnoozeOption.ACTION_HOUR_4:
                snoozeMins = 4 * 60;
                break;
            case SnoozeOption.ACTION_HOUR_8:
                snoozeMins = 8 * 60;
                break;
            case SnoozeOption.ACTION_HOUR_24:
                snoozeMins = 24 * 60;
                break;
            case SnoozeOption.ACTION_MIN_20:
                snoozeMins = 20;
                break;
            case SnoozeOption.ACTION_TURN_OFF:
                // turning off also resets the snooze to 0 minutes
                viewModel.disableScheduledDnd();
                break;
        }
        viewModel.snooze(snoozeMins);
    }

    /**
     * Splits a duration into whole hours and leftover minutes, dropping seconds. For example,
     * 5,400,000 ms is 90 minutes, which becomes hour 1 and minute 30, and both labels are shown.
     */
    private String formatDuration(long millis) {
        long minute = millis / 1000 / 60;
        long hour = minute / 60;
        minute %= 60;
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(getString(R.string.zm_lbl_notification_snoozed_hour_abbrev_361276, hour));
            sb.append(" ");
        }
        // A zero part is left out, so exactly 2 hours shows only the hour label plus a trailing
        // space. Anything under one minute returns an empty string.
        if (minute > 0) {
            sb.append(getString(R.string.zm_lbl_notification_snoozed_min_abbrev_361276, minute));
        }
        return sb.toString();
    }

    // 更新计划时间免打扰剩余时间
    private void updateScheduledDndRemaining(long millis) {
        // The scheduled countdown shows only when the schedule is on, the current time is inside
        // it, and no snooze is active. An active snooze takes precedence and hides it.
        if (viewModel.isScheduledDndEnabled() && viewModel.isInScheduledDndTime()) {
            if (viewModel.isSnoozed()) { // 如果是纯静默模式
                remainingScheduledDndTimeText.setVisibility(View.GONE);
            } else {
                remainingScheduledDndTimeText.setText(formatDuration(millis));
                remainingScheduledDndTimeText.setVisibility(View.VISIBLE);
                // 隐藏纯静默选项
                remainingSnoozeTimeText.setVisibility(View.GONE);
            }
        } else {
            // Outside the window only the text is cleared; visibility is left as it was.
            remainingScheduledDndTimeText.setText("");
        }
    }

    // 更新纯静默模式剩余时间
    private void updateSnoozeRemaining(long millis) {
        // An active snooze shows its own countdown and hides the scheduled one, so at most one
        // countdown is visible after this runs.
        if (viewModel.isSnoozed()) {
            remainingSnoozeTimeText.setText(formatDuration(millis));
            remainingSnoozeTimeText.setVisibility(View.VISIBLE);
            // 隐藏定时免打扰选项
            remainingScheduledDndTimeText.setVisibility(View.GONE);
        } else {
            remainingSnoozeTimeText.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        // Status panels pass fixed codes to the view model: 6 Out of Office, 3 Available, 1 Away,
        // 5 Busy. The DND panel opens the snooze menu instead of setting a status.
        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            closeFragment();
        } else if (id == R.id.panelNotedOutOfOffice) {
            viewModel.setPresenceStatus(6);
        } else if (id == R.id.panelPsAvailable) {
            viewModel.setPresenceStatus(3);
        } else if (id == R.id.panelPsAway) {
            viewModel.setPresenceStatus(1);
        } else if (id == R.id.panelPsBusy) {
            viewModel.setPresenceStatus(5);
        } else if (id == R.id.panelPsDnd) {
            showSnoozeMenu();
        } else if (id == R.id.panelPsDndScheduled) {
            toggleDndSchedule();
        } else if (id == R.id.panelDndFrom) {
            showDndStartPicker();
        } else if (id == R.id.panelDndTo) {
            showDndEndPicker();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout_* attributes are not applied
        // from a container.
        View rootView = inflater.inflate(R.layout.zm_fragment_presence, null);

        panelAvailable = rootView.findViewById(R.id.panelPsAvailable);
        panelAway = rootView.findViewById(R.id.panelPsAway);
        panelBusy = rootView.findViewById(R.id.panelPsBusy);
        panelOutOfOffice = rootView.findViewById(R.id.panelNotedOutOfOffice); //Out of Office
        imgAvailable = (ImageView) rootView.findViewById(R.id.imgPsAvailable);
        imgAway = (ImageView) rootView.findViewById(R.id.imgPsAway);
        imgBusy = (ImageView) rootView.findViewById(R.id.imgPsBusy);
        imgDnd = (ImageView) rootView.findViewById(R.id.imgPsDnd);
        imgOutOfOffice = (ImageView) rootView.findViewById(R.id.imgPsOOO); // Out of Office
        chkAvailable = (ImageView) rootView.findViewById(R.id.chkPsAvailable);
        chkAway = (ImageView) rootView.findViewById(R.id.chkPsAway);
        chkBusy = (ImageView) rootView.findViewById(R.id.chkPsBusy);
        chkOutOfOffice = (ImageView) rootView.findViewById(R.id.chkNotedOOOIV); // Out of Office
        panelDnd = rootView.findViewById(R.id.panelPsDnd);
        remainingSnoozeTimeText = rootView.findViewById(R.id.txtRemainingSnoozeTime);
        remainingScheduledDndTimeText = rootView.findViewById(R.id.txtRemainingScheduledDndTime);
        chkDndScheduled = rootView.findViewById(R.id.chkPsDndScheduled);
        panelDndScheduled = rootView.findViewById(R.id.panelPsDndScheduled);
        panelDndFrom = rootView.findViewById(R.id.panelDndFrom);
        panelDndTo = rootView.findViewById(R.id.panelDndTo);
        scheduledDndFromText = rootView.findViewById(R.id.txtScheduledDndFrom);
        scheduledDndToText = rootView.findViewById(R.id.txtScheduledDndTo);

        panelAvailable.setOnClickListener(this);
        panelAway.setOnClickListener(this);
        panelBusy.setOnClickListener(this);
        panelDnd.setOnClickListener(this);
        // The out-of-office panel may be absent from the layout, so it gets a listener only when
        // found.
        if (panelOutOfOffice != null) { // Out of Office
            panelOutOfOffice.setOnClickListener(this);
        }
        panelDndScheduled.setOnClickListener(this);
        panelDndFrom.setOnClickListener(this);
        panelDndTo.setOnClickListener(this);

        rootView.findViewById(R.id.btnBack).setOnClickListener(this);
        rootView.findViewById(R.id.btnClose).setOnClickListener(this);

        // On tablets the title bar turns white with primary-colour text, and Close replaces Back;
        // both still reach closeFragment.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            rootView.findViewById(R.id.panelTitleBar).setBackgroundColor(
                    getResources().getColor(R.color.zm_white));
            TextView txtTitle = rootView.findViewById(R.id.txtTitle);
            txtTitle.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));

            rootView.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.btnBack).setVisibility(View.GONE);
        }
        // In dark mode each status icon is swapped for its on-dark drawable.
        if (DensityUtils.isDarkModeOn()) {
            imgAvailable.setImageResource(R.drawable.zm_status_available_ondark);
            imgAway.setImageResource(R.drawable.zm_status_away_ondark);
            imgBusy.setImageResource(R.drawable.zm_status_busy_ondark);
            imgDnd.setImageResource(R.drawable.zm_status_dnd_ondark);
            imgOutOfOffice.setImageResource(R.drawable.zm_status_out_of_offices_ondark);
        }
        // The view model is scoped to this fragment and survives configuration changes. The
        // observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(PresenceStatusViewModel.class);
        // 观察当前用户状态变化
        viewModel.getPresenceStatus().observe(getViewLifecycleOwner(), status -> updateStatusCheckmarks(status));
        // 观察当前计划时间免打扰开关变化
        viewModel.getScheduledDndEnabled().observe(getViewLifecycleOwner(), enabled -> setDndScheduledChecked(enabled));
        // 观察当前纯静默模式剩余时间变化
        viewModel.getSnoozeRemaining().observe(getViewLifecycleOwner(), this::updateSnoozeRemaining);
        // 观察计划免打扰时间变化
        viewModel.getScheduledDndTimes().observe(getViewLifecycleOwner(), times -> updateScheduledDndTimes(times));
        // 观察计划时间免打扰剩余时间变化
        viewModel.getScheduledDndRemaining().observe(getViewLifecycleOwner(), this::updateScheduledDndRemaining);

        // The Busy and Out of Office rows are shown or hidden once, when the view is created,
        // based on what the view model reports.
        if (viewModel.isBusyStatusAvailable()) {
            panelBusy.setVisibility(View.VISIBLE);
        } else {
            panelBusy.setVisibility(View.GONE);
        }

        // 根据Out of Office启用状态显示/隐藏
        if (panelOutOfOffice != null) {
            if (viewModel.isOutOfOfficeAvailable()) {
                panelOutOfOffice.setVisibility(View.VISIBLE);
            } else {
                panelOutOfOffice.setVisibility(View.GONE);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without an initialized mainboard no refresh is requested, and the screen keeps whatever
        // the streams last held.
        Mainboard msgrMainBoard = ZmMainBoardMgr.getMainboard();
        if (msgrMainBoard != null && msgrMainBoard.isInitialized()) {
            // 更新当前用户状态
            viewModel.refreshPresenceStatus();
            // 更新当前计划时间免打扰开关
            viewModel.refreshScheduledDndEnabled();
            // 更新当前纯静默模式剩余时间
            viewModel.refreshSnoozeRemaining();
            // 更新当前计划时间免打扰剩余时间
            viewModel.refreshScheduledDndRemaining();
        }
    }

}

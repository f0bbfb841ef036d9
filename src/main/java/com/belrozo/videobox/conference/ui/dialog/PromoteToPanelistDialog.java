/*
 * Asks a webinar attendee whether to join as a panelist or stay as an attendee, and reports the
 * choice through confirmChangeWebinarRole. Static state ties the pieces together: a 25-second
 * timer, an isSuppressed flag that blocks show and empties onCreateDialog, and the FragmentManager
 * last used to show or resume the dialog. When the timer finishes, it suppresses further showing
 * and posts a dismiss through the event task manager. stopCountDownTimer, called from either
 * button, cancels the timer and lifts suppression.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class PromoteToPanelistDialog extends ZmBaseFragment {

    private static final String TAG = "ZmPromptToPanelistDialog";

    /**
     * Static, so it is shared by all instances. startCountDownTimer stops any previous timer
     * first, so only one is live at a time.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Set only when the timer finishes and cleared by stopCountDownTimer. startCountDownTimer
     * therefore also clears it, because it calls stop first.
     */
    private static boolean isSuppressed;

    /**
     * Set by show and onResume and cleared in onDestroy. dismissMyself does nothing while it is
     * null.
     */
    private static FragmentManager currentManager;

    public static void clearTimer() {
        // Drops the reference without cancelling; it is used from onFinish, when the timer has
        // already run out.
        countDownTimer = null;
    }

    public static void setSuppressed() {
        isSuppressed = true;
    }

    public static void dismissMyself() {
        LogHelper.e(TAG, "dismissMyself: ");
        if(currentManager == null)
            return;
        // Looks up the same tag that show attaches the fragment under.
        Fragment f = currentManager.findFragmentByTag(TAG);
        if (f instanceof PromoteToPanelistDialog) {
            ((PromoteToPanelistDialog) f).dismissWithTask();
        }
    }

    private void dismissWithTask() {
        if (getEventTaskManager() == null) {
            return;
        }
        // Dismissal is posted as an event task and only runs when its target is this dialog type.
        // If the fragment has no event task manager, nothing is posted.
        getEventTaskManager().postEvent(new EventTask("sinkStopChangeWebinarRole") {
            @Override
            public void run(@NonNull EventTarget target) {
                if (target instanceof PromoteToPanelistDialog) {
                    ((PromoteToPanelistDialog) target).dismiss();
                }
            }
        });
    }

    public static void startCountDownTimer() {
        stopCountDownTimer();
        LogHelper.e(TAG, "startCountDownTimerForChangeWebinarRole, timer = " + countDownTimer);
        // 25000 ms in total with 1000 ms ticks, so about 25 ticks that only log; only onFinish
        // acts.
        countDownTimer = new CountDownTimer(25000, 1000) {

            public void onTick(long millisUntilFinished) {
                LogHelper.e(TAG, "mCountDownTimer onTick");
            }

            public void onFinish() {
                LogHelper.e(TAG, "mCountDownTimer onFinish");
                // Clears the reference first, then suppresses so that any later show call returns
                // early, then closes the dialog that is showing.
                clearTimer();
                setSuppressed();
                dismissMyself();

            }
        };
        countDownTimer.start();
    }

    public static void stopCountDownTimer() {
        LogHelper.e(TAG, "stopCountDownTimerForChangeWebinarRole");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Suppression is reset even when no timer was running, so stopping also re-enables show.
        isSuppressed = false;
    }

    public static void show(FragmentManager fm) {
        // While suppressed, nothing is shown and currentManager keeps its previous value.
        if(isSuppressed) return;
        currentManager = fm;
        // The fragment is created before the shouldShow check and simply discarded when shouldShow
        // refuses.
        PromoteToPanelistDialog fragment = new PromoteToPanelistDialog();
        if (shouldShow(fm, TAG, null)) {
            fragment.showNow(fm, TAG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Covers a dialog created after suppression began, for example a recreated one: it gets an
        // empty dialog instead of the prompt.
        if (activity == null || isSuppressed) {
            return createEmptyDialog();
        }
        String title = getResources().getString(R.string.zm_alert_remind_promote_title_267230);
        String message = getResources().getString(R.string.zm_ai_host_promote_msg_578995);
        // The disclaimer helper is called here with the message string and again with the fragment
        // once the dialog shows.
        SdkDisclaimerHelper.getInstance().showDisclaimer(message, 10);
        // Customization from the default conference context replaces each text only when it is
        // non-empty. For example, an empty title with a non-empty description keeps the resource
        // title but uses the custom message.
        if (ConfInstManager.getInstance().getDefaultConfContext() != null) {
            IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
            if (context.getWebinarPromoteDisclaimer() != null) {
                CustomizeInfo tmpInfo = context.getWebinarPromoteDisclaimer();
                if (tmpInfo != null && !TextUtils.isEmpty(tmpInfo.getTitle()))
                    title = tmpInfo.getTitle();
                if (tmpInfo != null && !TextUtils.isEmpty(tmpInfo.getDescription()))
                    message = tmpInfo.getDescription();
            }
        }
        ZmAlertDialog dlg = new ZmAlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setPositiveButton(R.string.zm_btn_join_as_panelist_267230, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reports the choice to join as a panelist, then stops the timer, which
                        // also clears suppression.
                        ConfInstManager.getInstance().getConfController().confirmChangeWebinarRole(true);
                        stopCountDownTimer();
                    }
                }).setNegativeButton(R.string.zm_btn_stay_as_attendee_267230, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reports the choice to stay as an attendee, with the same timer stop and
                        // suppression reset as the positive button.
                        ConfInstManager.getInstance().getConfController().confirmChangeWebinarRole(false);
                        stopCountDownTimer();
                    }
                }).create();
        // Overrides the builder's true value. Together with setCancelable(false), this leaves the
        // buttons, the timer or dismissMyself as the ways to close the dialog.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SdkDisclaimerHelper.getInstance().showDisclaimer(PromoteToPanelistDialog.this, 10);
            }
        });
        return dlg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared manager so that a later dismissMyself call finds nothing to act on.
        currentManager = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Refreshes the manager from the current activity so that dismissMyself searches the
            // right one, for example after the activity is recreated.
            currentManager = getActivity().getSupportFragmentManager();
        }
    }
}

/*
 * Routes AI companion meeting events to dialog fragments and keeps one process-wide instance that
 * tracks the fragments currently registered by type. Most show methods resolve the front activity
 * and return silently when there is none. They then either push new data into an already
 * registered fragment of the matching type, or dismiss the registered fragment and open a fresh
 * one through that class's static show. The three methods that take a FragmentManager use it
 * directly instead. The registry is filled from outside through registerDialog and removeDialog,
 * so which branch runs depends on those calls. Plain text prompts go through the nested
 * ConfirmDialogHelper, which assembles a ZmAlertDialog from builder settings.
 */
package us.zoom.aicplus.conf.mgr;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.AicDialogFragment;
import us.zoom.aicplus.conf.dialog.internal.AskHostTurnOffDialogFragment;
import us.zoom.aicplus.conf.dialog.internal.SelfClickTurnOffDialogFragment;
import us.zoom.aicplus.conf.dialog.ohter.PracticeSessionStartDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveAccessQueryRequestDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveEnableDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveEnableFreeSummaryDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveEnableSummaryDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveRequestToStartQueryDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveRequestToStartSummaryDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveTurnOffDialog;
import us.zoom.aicplus.conf.dialog.receive.AicReceiveTurnOnDialog;
import us.zoom.aicplus.conf.dialog.request.RequestAccessQueryConfirmDialog;
import us.zoom.aicplus.conf.dialog.request.RequestAicEnableDialog;
import us.zoom.aicplus.conf.dialog.request.RequestStartQueryConfirmDialog;
import us.zoom.aicplus.conf.dialog.request.RequestStartSummaryConfirmDialog;
import us.zoom.aicplus.conf.dialog.request.RequestTurnOffAiFeatureDialog;
import us.zoom.aicplus.conf.dialog.request.RequestTurnOnAiFeaturesDialog;
import us.zoom.aicplus.conf.dialog.turnoff.AicTurnOffBaseDialog;
import us.zoom.aicplus.conf.dialog.turnoff.EnableAicDialog;
import us.zoom.aicplus.conf.dialog.turnoff.TurnOffAiFeatureDialog;
import us.zoom.aicplus.conf.dialog.turnoff.TurnOffAllFeaturesDialog;
import us.zoom.aicplus.conf.dialog.turnoff.TurnOnAgainFeaturesDialog;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;

/**
 * Only reachable through getInstance because the constructor is private; the class is final, so it
 * cannot be subclassed.
 */
public final class AicDialogManager {

    private static final String logTag = "ZmAicConfDialogManager";

    /**
     * Holds at most one fragment per dialog type, since a second put for the same key replaces the
     * first. A lookup of an unregistered type yields null, and each caller handles that by taking
     * the create path or doing nothing.
     */
    private final Map<AicDialogFragmentType, AicDialogFragment> dialogs = new HashMap<>();

    private AicDialogManager() {}

    /**
     * Does nothing when no fragment is registered for the type. The map entry is left in place, so
     * later lookups still find this fragment until removeDialog is called for the type.
     */
    public void dismissDialog(AicDialogFragmentType dialogType) {
        AicDialogFragment df = dialogs.get(dialogType);
        if (df != null) {
            df.dismiss();
        }
    }

    /**
     * Drops the entry without dismissing the fragment; removing a type that is not present is a
     * no-op.
     */
    public void removeDialog(AicDialogFragmentType dialogType) {
        dialogs.remove(dialogType);
    }

    // 显示接收启用对话框
    public void showReceiveEnableSimple(ConfInstInfo confInstInfo, long operator) {
        // Uses fixed mode 2, the same value showReceiveEnableFromFlags picks when only the bit 64
        // flag is set.
        showReceiveEnableMode(confInstInfo, operator, 2);
    }

    // 显示接收请求开启摘要
    public void showReceiveRequestToStartSummary(ConfInstInfo confInstInfo, String requesterName, long requesterId) {
        // The registered fragment is looked up first so that an open dialog of this type receives
        // the new request instead of a second dialog being stacked on top.
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveRequestToStartSummaryMsgDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        // instanceof is false for null, so with nothing registered, or a fragment of another class
        // under this key, a new dialog is shown. Otherwise the open one is updated in place with
        // the new requester.
        if (dialog instanceof AicReceiveRequestToStartSummaryDialog) {
            ((AicReceiveRequestToStartSummaryDialog) dialog).updateRequest(confInstInfo, requesterName, requesterId);
        } else {
            AicReceiveRequestToStartSummaryDialog.show(activity.getSupportFragmentManager(), confInstInfo, requesterName, requesterId);
        }
    }

    // 显示接收请求开启查询
    public void showReceiveRequestToStartQuery(ConfInstInfo confInstInfo, String requesterName, long requesterId) {
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveRequestToStartQueryDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        if (dialog instanceof AicReceiveRequestToStartQueryDialog) {
            ((AicReceiveRequestToStartQueryDialog) dialog).updateRequest(confInstInfo, requesterName, requesterId);
        } else {
            AicReceiveRequestToStartQueryDialog.show(activity.getSupportFragmentManager(), confInstInfo, requesterName, requesterId);
        }
    }

    // 显示无权限
    public void showNoPermission() {
        // Builds a message-only alert with a single OK neutral button whose action is null, so
        // tapping it runs no callback. When there is no front activity, the helper receives null
        // and no dialog appears.
        ConfirmDialogHelper.Builder builder = new ConfirmDialogHelper.Builder()
                .setMessageRes(us.zoom.videomeetings.R.string.zm_ai_companion_not_have_permission_647125)
                .setNeutralButton(new ConfirmDialogHelper.ButtonConfig(true, us.zoom.videomeetings.R.string.zm_btn_ok, null));
        new ConfirmDialogHelper(builder).show(ZMActivity.getFrontActivity());
    }

    // 显示接收启用免费摘要
    public void showReceiveEnableFreeSummary(ConfInstInfo confInstInfo, long operator, boolean hasMsg) {
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveEnableFreeSummaryDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        if (dialog instanceof AicReceiveEnableFreeSummaryDialog) {
            ((AicReceiveEnableFreeSummaryDialog) dialog).updateFreeSummary(confInstInfo, operator, hasMsg);
        } else {
            AicReceiveEnableFreeSummaryDialog.show(activity.getSupportFragmentManager(), confInstInfo, operator, hasMsg);
        }
    }

    // 显示接收关闭AI功能对话框
    public void showReceiveTurnOffDialog(ConfInstInfo confInstInfo, String requesterUserName, long requesterUserId, long timeStamp, int loseFeatureReason) {
        // Dismissal happens before the activity check, so an open turn-off dialog closes even when
        // no new one can be shown.
        dismissDialog(AicDialogFragmentType.ZmReceiveAicTurnOffDialogFramgent);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        // A new AicReceiveTurnOffDialog instance goes to the shared base show along with the
        // request details. The final false fills the slot that showTurnOffAllFeatures uses for
        // isLastFree.
        AicTurnOffBaseDialog.show(activity.getSupportFragmentManager(), new AicReceiveTurnOffDialog(), requesterUserName, requesterUserId, timeStamp, loseFeatureReason, false);
    }

    // 显示关闭所有功能
    public void showTurnOffAllFeatures(boolean isLastFree) {
        dismissDialog(AicDialogFragmentType.ZmAicTurnOffAllFeaturesDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        // No requester applies here, so an empty name and zero id, timestamp and reason fill the
        // shared parameters; only isLastFree carries data.
        AicTurnOffBaseDialog.show(activity.getSupportFragmentManager(), new TurnOffAllFeaturesDialog(),"", 0L, 0L, 0, isLastFree);
    }

    // 显示接收启用摘要对话框
    public void showReceiveEnableSummary(ConfInstInfo confInstInfo, long operator) {
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveEnableSummaryDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        if (dialog instanceof AicReceiveEnableSummaryDialog) {
            ((AicReceiveEnableSummaryDialog) dialog).updateEnable(confInstInfo, operator);
        } else {
            AicReceiveEnableSummaryDialog.show(activity.getSupportFragmentManager(), confInstInfo, operator);
        }
    }

    public void showTurnOffAiFeature(ConfInstInfo confInstInfo, int type) {
        dismissDialog(AicDialogFragmentType.ZmAicTurnOnAIFeatureDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        TurnOffAiFeatureDialog.show(activity.getSupportFragmentManager(), confInstInfo, type);
    }

    /**
     * Closes any registered practice-session dialog before opening a new one, so at most one from
     * this path is on screen.
     */
    public void showPracticeSessionStart() {
        dismissDialog(AicDialogFragmentType.ZmAicPracticeSessionStartDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        PracticeSessionStartDialog.show(activity.getSupportFragmentManager());
    }

    // 显示启用AI功能
    public void showEnableAiFeature(ConfInstInfo confInstInfo, int type) {
        dismissDialog(AicDialogFragmentType.ZmAicEnableAicDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        EnableAicDialog.show(activity.getSupportFragmentManager(), confInstInfo, type);
    }

    /**
     * Uses the holder idiom: the JVM initializes InstanceHolder, and so creates INSTANCE, on the
     * first getInstance call, and class initialization runs only once.
     */
    private static class InstanceHolder {
        private static final AicDialogManager INSTANCE = new AicDialogManager();

        private InstanceHolder() {}

        public static AicDialogManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Each call returns the same instance, so the dialog registry is shared by all callers in the
     * process.
     */
    public static AicDialogManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // 对话框注册
    public void registerDialog(AicDialogFragmentType dialogType, AicDialogFragment dialog) {
        // Overwrites any fragment already registered for the type; the previous fragment is not
        // dismissed here.
        dialogs.put(dialogType, dialog);
    }

    // 按标志位选择模式
    public void showReceiveEnableFromFlags(ConfInstInfo confInstInfo, long operator, long flags) {
        // Bit 32 sets isTranscript and bit 64 sets isSummary; all other bits are ignored. For
        // example, flags 96 sets both and gives mode 4, flags 32 gives mode 1, and flags 64 gives
        // mode 2.
        boolean isTranscript = (flags & 32L) != 0;
        boolean isSummary = (flags & 64L) != 0;
        int mode = 0;
        if (isTranscript && isSummary) {
            mode = 4;
        } else if (isTranscript) {
            mode = 1;
        } else if (isSummary) {
            mode = 2;
        }
        // With neither bit set, for example flags 0 or 16, nothing is shown and no registered
        // dialog is touched.
        if (mode == 0) {
            return;
        }
        showReceiveEnableMode(confInstInfo, operator, mode);
    }

    /**
     * Shared by showReceiveEnableSimple and showReceiveEnableFromFlags. It updates the registered
     * AicReceiveEnableDialog with the new mode, or opens a new one when none is registered under
     * this type.
     */
    private void showReceiveEnableMode(ConfInstInfo confInstInfo, long operator, int aiCompanionFeatureMode) {
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveEnableDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        if (dialog instanceof AicReceiveEnableDialog) {
            ((AicReceiveEnableDialog) dialog).updateMode(confInstInfo, operator, aiCompanionFeatureMode);
        } else {
            AicReceiveEnableDialog.show(activity.getSupportFragmentManager(), confInstInfo, operator, aiCompanionFeatureMode);
        }
    }

    // 显示接收AI功能启用
    public void showReceiveTurnOnAiFeatures(ConfInstInfo confInstInfo, String requesterName, long timeStamp, long requesterId, int type) {
        AicDialogFragment dialog = dialogs.get(AicDialogFragmentType.ZmAicReceiveTurnOnAiFeaturesDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        if (dialog instanceof AicReceiveTurnOnDialog) {
            // updateIfChanged refreshes the open dialog and reports whether a further show is
            // needed. On false, the open dialog stays the only one. On true, a new fragment is
            // shown while the registered one is not dismissed here.
            boolean shouldShow = ((AicReceiveTurnOnDialog) dialog).updateIfChanged(confInstInfo, requesterName, timeStamp, requesterId, type);
            if (shouldShow) {
                AicReceiveTurnOnDialog.show(activity.getSupportFragmentManager(), confInstInfo, requesterName, timeStamp, requesterId, type);
            }
        } else {
            AicReceiveTurnOnDialog.show(activity.getSupportFragmentManager(), confInstInfo, requesterName, timeStamp, requesterId, type);
        }
    }

    // 显示接收访问查询请求
    public void showReceiveAccessQueryRequest(ConfInstInfo confInstInfo, String requesterName, long timeStamp, int type) {
        // Unlike the update-style methods, any open request dialog of this type is closed and
        // replaced, so earlier request details are not merged into the new one.
        dismissDialog(AicDialogFragmentType.ZmAicReceiveAccessQueryRequestDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        AicReceiveAccessQueryRequestDialog.show(activity.getSupportFragmentManager(), confInstInfo, requesterName, timeStamp, type);
    }

    // 显示自身点击关闭的对话框
    public void showSelfClickTurnOff(FragmentManager fragmentManager) {
        // Uses the caller's FragmentManager rather than the front activity's, so no null-activity
        // check applies and the caller must supply a usable manager.
        dismissDialog(AicDialogFragmentType.ZmAicSelfClickTurnOffDialogFragment);
        AicTurnOffBaseDialog.showBasic(fragmentManager, new SelfClickTurnOffDialogFragment());
    }

    // 显示请主持人关闭或开启AI的对话框
    public void showAskHostTurnOffTurnOn(FragmentManager fragmentManager, int type) {
        dismissDialog(AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment);
        AskHostTurnOffDialogFragment.show(fragmentManager, type);
    }

    // 显示重新开启功能
    public void showTurnOnAgainFeatures(FragmentManager fragmentManager, long time, long preOffId) {
        // time and preOffId are passed to the dialog unchanged; the registered instance of this
        // type is closed first so only one stays open.
        dismissDialog(AicDialogFragmentType.ZmAicTurnOnAgainFeaturesDialogFragment);
        TurnOnAgainFeaturesDialog.show(fragmentManager, time, preOffId);
    }

    // 显示请求开启AI功能
    public void showRequestTurnOnAiFeatures(ConfInstInfo confInstInfo) {
        dismissDialog(AicDialogFragmentType.ZmAicRequestTurnOnAIFeaturesDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestTurnOnAiFeaturesDialog.show(activity.getSupportFragmentManager(), confInstInfo);
    }

    /**
     * The three public request variants pass modes 2, 4 and 1. These match the values
     * showReceiveEnableFromFlags chooses for bit 64 only, both bits, and bit 32 only.
     */
    public void showRequestAicEnable(ConfInstInfo confInstInfo) {
        showRequestAicEnableMode(confInstInfo, 2);
    }

    // 显示请求开启摘要确认
    public void showRequestStartSummaryConfirm() {
        dismissDialog(AicDialogFragmentType.ZmAicRequestStartSummaryConfirmDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestStartSummaryConfirmDialog.show(activity.getSupportFragmentManager());
    }

    // 显示请求开启查询确认
    public void showRequestStartQueryConfirm() {
        dismissDialog(AicDialogFragmentType.ZmAicRequestStartQueryConfirmDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestStartQueryConfirmDialog.show(activity.getSupportFragmentManager());
    }

    // 请求访问查询确认对话框
    public void showRequestAccessQueryConfirm(ConfInstInfo confInstInfo) {
        dismissDialog(AicDialogFragmentType.ZmAicRequestAccessQueryConfirmDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestAccessQueryConfirmDialog.show(activity.getSupportFragmentManager(), confInstInfo);
    }

    // 显示请求开启
    public void showRequestAicEnableBoth(ConfInstInfo confInstInfo) {
        showRequestAicEnableMode(confInstInfo, 4);
    }

    public void showRequestAicEnableOnly(ConfInstInfo confInstInfo) {
        showRequestAicEnableMode(confInstInfo, 1);
    }


    /**
     * Works like showNoPermission but takes a caller-supplied string resource. A textRes of 0
     * leaves buildDialog with no title or message, so no dialog appears.
     */
    public void showMessage(int textRes) {
        ConfirmDialogHelper.Builder builder = new ConfirmDialogHelper.Builder()
                .setMessageRes(textRes)
                .setNeutralButton(new ConfirmDialogHelper.ButtonConfig(true, us.zoom.videomeetings.R.string.zm_btn_ok, null));
        new ConfirmDialogHelper(builder).show(ZMActivity.getFrontActivity());
    }

    // 显示请求关闭AI功能
    public void showRequestTurnOffAiFeature() {
        dismissDialog(AicDialogFragmentType.ZmAicRequestTurnOffAIFeatureDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestTurnOffAiFeatureDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * Each request variant closes the registered request dialog first, so a new mode replaces the
     * open dialog rather than updating it.
     */
    private void showRequestAicEnableMode(ConfInstInfo confInstInfo, int mode) {
        dismissDialog(AicDialogFragmentType.ZmAicRequestAicEnableDialogFragment);
        FragmentActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return;
        }
        RequestAicEnableDialog.show(activity.getSupportFragmentManager(), confInstInfo, mode);
    }

    /** A shared confirm dialog helper. */
    public static class ConfirmDialogHelper {
        /**
         * Describes one dialog button. It is added only when enabled is true and textRes is
         * non-zero. Its action may be null, in which case a click runs no callback.
         */
        public static class ButtonConfig {
            private final Action action;
            boolean enabled;
            private int textRes;

            public ButtonConfig(boolean enabled, int textRes) {
                this.enabled = enabled;
                this.textRes = textRes;
                this.action = null;
            }

            public ButtonConfig(boolean enabled, int textRes, Action action) {
                this.enabled = enabled;
                this.textRes = textRes;
                this.action = action;
            }
        }

        /**
         * Collects dialog settings. The booleans default to false and the ids default to 0, and
         * buildDialog treats an id of 0 as unset.
         */
        public static class Builder {
            private int messageRes = 0;
            private String message = null;
            private int titleRes = 0;
            private String title = null;
            private boolean cancelable = false;
            private ButtonConfig positiveButton;
            private ButtonConfig negativeButton;
            private ButtonConfig neutralButton;
            private boolean cancelOnTouchOutside = false;
            private boolean cancelOnBack = false;

            public Builder setMessageRes(int messageRes) {
                this.messageRes = messageRes;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setTitleRes(int titleRes) {
                this.titleRes = titleRes;
                return this;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setCancelable(boolean cancelable) {
                this.cancelable = cancelable;
                return this;
            }

            public Builder setPositiveButton(ButtonConfig positiveButton) {
                this.positiveButton = positiveButton;
                return this;
            }

            public Builder setNegativeButton(ButtonConfig negativeButton) {
                this.negativeButton = negativeButton;
                return this;
            }

            public Builder setNeutralButton(ButtonConfig neutralButton) {
                this.neutralButton = neutralButton;
                return this;
            }

            public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
                this.cancelOnTouchOutside = cancelOnTouchOutside;
                return this;
            }

            public Builder setCancelOnBack(boolean cancelOnBack) {
                this.cancelOnBack = cancelOnBack;
                return this;
            }

            /**
             * Equivalent to passing this builder to the public constructor.
             */
            public ConfirmDialogHelper build() {
                return new ConfirmDialogHelper(this);
            }
        }

        /**
         * Keeps a reference to the caller's Builder rather than a copy of its fields, so changes
         * made to the builder later still affect the next buildDialog call.
         */
        private final Builder params;

        public ConfirmDialogHelper(Builder builder) {
            this.params = builder;
        }

        /**
         * Returns null when ctx is null or when neither a title nor a message is set; show treats
         * null as nothing to display.
         */
        public ZmAlertDialog buildDialog(Context ctx) {
            if (ctx == null) {
                return null;
            }

            if (params.titleRes == 0 && params.title == null && params.messageRes == 0 && params.message == null){
                return null;
            }
            ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(ctx)
                    .setTheme(us.zoom.videomeetings.R.style.ZMDialog_Material_RoundRect);

            // A non-zero resource id wins over the plain string when both are set, and the message
            // below follows the same rule. For example, with titleRes set and title also set, the
            // resource text is used.
            if (params.titleRes != 0) {
                builder.setTitleRes(params.titleRes);
            } else if (params.title != null) {
                builder.setTitle(params.title);
            }

            if (params.messageRes != 0) {
                builder.setMessageRes(params.messageRes);
            } else if (params.message != null) {
                builder.setMessage((CharSequence) params.message);
            }

            builder.setCancelable(params.cancelable);

            // A button is skipped entirely when its config is null, disabled, or has textRes 0.
            // Each listener forwards to one of the handle methods, which reads the action from
            // params when the click happens.
            if (params.positiveButton != null && params.positiveButton.enabled) {
                if (params.positiveButton.textRes != 0) {
                    builder.setPositiveButton(params.positiveButton.textRes, (dialog, which) -> {
                        handleNegative(dialog, which);
                    });
                }
            }
            if (params.negativeButton != null && params.negativeButton.enabled) {
                if (params.negativeButton.textRes != 0) {
                    builder.setNegativeButton(params.negativeButton.textRes, (dialog, which) -> {
                        handlePositive(dialog, which);
                    });
                }
            }

            if (params.neutralButton != null && params.neutralButton.enabled) {
                if (params.neutralButton.textRes != 0) {
                    builder.setNeutralButton(params.neutralButton.textRes, (dialog, which) -> {
                        handleNeutral(dialog, which);
                    });
                }
            }

            // Touch-outside and back-key cancellation are set independently of cancelable, and
            // both default to false.
            builder.setCanceledOnTouchOutside(params.cancelOnTouchOutside);
            builder.setCancelOnBack(params.cancelOnBack);

            return builder.create();
        }

        /**
         * Builds and shows in one step; a null ctx or empty content produces no dialog and no
         * error.
         */
        public void show(Context ctx) {
            ZmAlertDialog dialog = buildDialog(ctx);
            if (dialog != null) {
                dialog.show();
            }
        }

        /**
         * Looks up params.positiveButton.action when invoked and runs it if present; a null action
         * does nothing.
         */
        private void handlePositive(DialogInterface dialog, int which) {
            Action action = params.positiveButton.action;
            if (action != null) {
                action.call();
            }
        }

        /**
         * Looks up params.negativeButton.action when invoked and runs it if present.
         */
        private void handleNegative(DialogInterface dialog, int which) {
            Action action = params.negativeButton.action;
            if (action != null) {
                action.call();
            }
        }

        /**
         * Looks up params.neutralButton.action when invoked; the OK buttons from showNoPermission
         * and showMessage carry null here, so nothing runs.
         */
        private void handleNeutral(DialogInterface dialog, int which) {
            Action action = params.neutralButton.action;
            if (action != null) {
                action.call();
            }
        }

        /**
         * The click callback takes no arguments, so any state it needs must be captured when the
         * action is created.
         */
        public interface Action {
            void call();
        }
    }
}

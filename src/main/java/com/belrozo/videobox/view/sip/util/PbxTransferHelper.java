/*
 * Starts PBX call transfers of three kinds and reports their outcome: 0 is blind, 1 is regular and
 * 2 is in-meeting. Every public entry goes through transferChecked, which may ask for confirmation
 * on prefixed numbers, and then through doTransfer. doTransfer calls PBXFeatureBits.transferCall;
 * on success it shows a loading tip, notifies the callback and records the transfer in call
 * history, and on failure it reports a reason code. The context and callback are held until
 * release() clears them, after which transfers silently do nothing. showTransferLoading is static
 * and can be used on its own.
 */
package com.belrozo.videobox.view.sip.util;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.dialog.SipConfirmDialog;
import com.belrozo.videobox.dialog.SipMessageDialog;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.DirectShareServiceImpl;
import com.belrozo.videobox.sip.server.ISIPCallConfigration;
import com.belrozo.videobox.sip.server.PBXFeatureBits;
import com.belrozo.videobox.sip.server.SipCallHistoryManager;
import com.belrozo.videobox.sip.server.SipLineManager;
import com.belrozo.videobox.sip.server.SipMeetingInfo;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.interfaces.OnConfirmClickListener;
import us.zoom.uicommon.interfaces.OnPositiveClickListener;
import us.zoom.videomeetings.R;

public class PbxTransferHelper {

    /**
     * Passed as showTip's second argument together with the transferring message.
     */
    private static final int TRANSFER_TIMEOUT = 9000;
    private static final String TAG = "PBXTransferHelper";

    private Context context;
    /**
     * Optional: doTransfer checks it for null before use, and release() clears it.
     */
    private TransferCallback callback;

    public interface TransferCallback {
        void onTransferType(int transferType);
    }

    /**
     * Shows a transferring tip with an animated loading icon, sized to a square of
     * zm_padding_normal and tinted with the loading background colour. No tip appears if the
     * context or the drawable is null.
     */
    public static void showTransferLoading(Context context) {
        if (context == null) {
            return;
        }
        AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) context.getDrawable(R.drawable.zm_ic_loading_animated);
        if (animatedVectorDrawable != null) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.zm_padding_normal);
            animatedVectorDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            animatedVectorDrawable.setTint(context.getResources().getColor(R.color.zm_v2_alert_view_loading_bg));
            CmmSIPCallManager.getInstance().showTip(context.getString(R.string.zm_sip_transferring_31432), TRANSFER_TIMEOUT, false, animatedVectorDrawable);
        }
    }

    public void blindTransfer(String callId, String number, String displayName, int numberType) {
        transferChecked(callId, number, displayName, numberType, 0);
    }

    public void transfer(String callId, String number, String displayName, int numberType) {
        transferChecked(callId, number, displayName, numberType, 1);
    }

    /**
     * Returns without transferring once release() has cleared the context.
     */
    private void transferChecked(String callId, String number, String displayName, int numberType, int transferType) {
        if (this.context == null) {
            return;
        }
        // The dialog opens only for *67 or *mp numbers when config is non-null and the prompt is
        // still active. With the feature flag on, isPrefixPromptEnabled must be true; with it off,
        // isPrefixPromptDismissed must be false. For example, flag on with the prompt enabled
        // gives an inner value of false, which is negated to true, so the dialog opens.
        ISIPCallConfigration config = PBXFeatureBits.getCallConfiguration();
        // Numbers with a "*67" or "*mp" prefix may need a confirmation before the transfer.
        if ((number.startsWith("*67") || number.startsWith("*mp")) && !(SipLineManager.getInstance().isFeatureEnabled() ? config == null || !config.isPrefixPromptEnabled() : config == null || config.isPrefixPromptDismissed())) {
            // Both buttons go on with the same transfer, and only the positive one also changes
            // the stored prompt setting. config cannot be null here because the condition above
            // requires it.
            SipConfirmDialog.show(this.context, new OnConfirmClickListener() {
                @Override
                public void onPositiveClick() {
                    config.setPrefixPromptEnabled(false);
                    PbxTransferHelper.this.doTransfer(callId, number, displayName, numberType, transferType);
                }

                @Override
                public void onNegativeClick() {
                    PbxTransferHelper.this.doTransfer(callId, number, displayName, numberType, transferType);
                }
            });
        } else {
            doTransfer(callId, number, displayName, numberType, transferType);
        }
    }

    private void doTransfer(String callId, String number, String displayName, int numberType, int transferType) {
        LogHelper.info(TAG, "doTransfer, type:%d", Integer.valueOf(transferType));
        if (PBXFeatureBits.transferCall(callId, number, displayName, numberType, transferType)) {
            // Only blind (0) and regular (1) transfers show the loading tip; in-meeting (2) gets
            // only the callback and the history update.
            if (transferType == 1 || transferType == 0) {
                showTransferLoading(this.context);
            }
            TransferCallback transferCallback = this.callback;
            if (transferCallback != null) {
                transferCallback.onTransferType(transferType);
            }
            SipCallHistoryManager.getInstance().onCallTransferred(callId, number);
            return;
        }
        notifyTransferFailed(callId, transferType, number);
        LogHelper.info(TAG, "transfer fail, type:%d", Integer.valueOf(transferType));
    }

    /**
     * Uses the application context rather than the held one, so a failure is still reported after
     * release(). Reason codes map type 0 to 16, 2 to 13, 1 to 17, and any other type to 0.
     */
    private void notifyTransferFailed(String callId, int transferType, String number) {
        Context nonNullInstance = VideoBoxApplication.getNonNullInstance();
        String message = nonNullInstance.getString(R.string.zm_third_party_res_transfer_failed_410246);
        int reason = 0;
        if (transferType == 0) {
            reason = 16;
        } else if (transferType == 2) {
            reason = 13;
        } else if (transferType == 1) {
            reason = 17;
        }
        DirectShareServiceImpl.INSTANCE.reportTransferFailure(callId, reason, false, message, number);
    }

    public void release() {
        this.context = null;
        this.callback = null;
    }

    /**
     * Either reference may be null; a null context turns every transfer into a no-op.
     */
    public PbxTransferHelper(Context context, TransferCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Asks for confirmation only when a context is held, the call manager reports a meeting and
     * the meeting info is active. Otherwise it transfers at once with type 2, which still returns
     * early if the context is null. Only the positive button continues the transfer.
     */
    public void transferInMeeting(String callId, String number, String displayName, int numberType) {
        if (!CmmSIPCallManager.getInstance().isInMeeting() || !SipMeetingInfo.getInstance().isActive() || this.context == null) {
            transferChecked(callId, number, displayName, numberType, 2);
            return;
        }
        Context context = this.context;
        SipMessageDialog.show(context, context.getString(R.string.zm_sip_callpeer_inmeeting_title_108086), this.context.getString(R.string.zm_sip_transfer_inmeeting_msg_108086), new OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                PbxTransferHelper.this.transferChecked(callId, number, displayName, numberType, 2);
            }
        });
    }
}

/*
 * A confirmation dialog asking the host to turn off AI features. show packs an options int into
 * the arguments, and createDialog reads it back and builds a ZmAlertDialog with an ask button and
 * a cancel button. The ask button runs turnOffAiForHost. When the default instance's user settings
 * lack host/co-host control support, it calls showMessage(1). Otherwise it may open the turn-off
 * flow and always sends a tracking event.
 */
package us.zoom.aicplus.conf.dialog.internal;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.moreactionhelper.MoreActionHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.dialog.AicDialogFragment;
import us.zoom.aicplus.conf.mgr.AicFeatureManager;
import us.zoom.aicplus.conf.utils.AicConfUtils;
import us.zoom.aicplus.conf.utils.MeetingFeatureChecker;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.videomeetings.R;

public class AskHostTurnOffDialogFragment extends AicDialogFragment {

    private static final String TAG = "ZmAskHostTurnOffTurnOnAIDialogFragment";

    private static final String ARG_OPTIONS = "arg_options";

    /**
     * Stays 1 when there are no arguments; if arguments exist but lack ARG_OPTIONS, getInt gives
     * 0.
     */
    private int options = 1;

    public AskHostTurnOffDialogFragment() {
        // Makes the fragment's dialog non-cancelable, which DialogFragment applies when it sets up
        // the dialog.
        setCancelable(false);
    }

    @Override
    public AicDialogFragmentType getDialogType() {
        return AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment;
    }

    @Override
    public Dialog createDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity the builder has no context, so the dialog from createEmptyDialog
            // is returned instead.
            return createEmptyDialog();
        }

        Bundle args = getArguments();
        if (args != null) {
            options = args.getInt(ARG_OPTIONS);
        }

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity)
                .setTheme(R.style.ZMDialog_Material_RoundRect)
                .setVerticalOptionStyle(true)
                .setPositiveButton(R.string.zm_ask_host_turn_off_ai_ask_647125, (dialog, which) -> onConfirmTurnOff(AskHostTurnOffDialogFragment.this))
                .setNegativeButton(R.string.zm_btn_cancel, null);
        builder.setCancelableOnTouchOutside(true);
        builder.setTitle(R.string.zm_aic_plus_ask_host_stop_features_806694);
        return builder.create();
    }

    /*
     * others
     */

    public static void show(FragmentManager fragmentManager, int options) {
        // Passing options through the arguments Bundle lets the value survive fragment recreation,
        // and the class name serves as the tag.
        AskHostTurnOffDialogFragment fragment = new AskHostTurnOffDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_OPTIONS, options);
        fragment.setArguments(args);
        fragment.show(fragmentManager, AskHostTurnOffDialogFragment.class.getName());
    }

    public static void onConfirmTurnOff(AskHostTurnOffDialogFragment dialogFragment) {
        dialogFragment.turnOffAiForHost();
    }

    private void turnOffAiForHost() {
        // The confirmation does nothing unless the hosting activity is a ZMActivity.
        if (!(getActivity() instanceof ZMActivity)) {
            return;
        }
        // Without host/co-host control support the user gets showMessage(1) instead of the
        // turn-off flow, and no tracking event is sent.
        if (!ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().hasSupportControlAICompanionHostCoHost()) {
            AicFeatureManager.getInstance().showMessage(1);
        } else {
            // The enabled-features value is cast to int and checked for feature 1. The turn-off
            // dialog appears only if that feature is on, while the tracking event below is sent
            // either way.
            if (MeetingFeatureChecker.INSTANCE.isFeatureEnabled((int) AicConfUtils.getEnabledFeatures(false), 1)) {
                AicFeatureManager.getInstance().showTurnOffAiFeature(1);
            }
            // Sends the interaction as a serialized MeetingInteractInfo protobuf message.
            ConfInstManager.getInstance().getConfApi().trackingMeetingInteract(
                    ConfAppProtos.MeetingInteractInfo.newBuilder()
                    .setEventSource(86)
                    .setFeatureName(62)
                    .setEventType(2)
                    .setEventName(421)
                    .setEventLocation(206)
                    .build().toByteArray()
            );
        }
    }

    private void dismissIfNoMoreActions() {
        if (MoreActionHelper.isAicPlusSupported()) {
            dismiss();
        }
    }
}

/*
 * Represents one indicator item. It holds the item's ID, name and icon string, and shows or hides
 * the item's bottom-sheet panel on an activity. The controller creates it and calls dispose when
 * the item is deleted, after which both panel calls return wrong-usage. The activity from the last
 * show that passed its checks is kept in a static weak reference shared by all handlers, so hide
 * dismisses the panel on that activity whichever handler showed it.
 */
package us.zoom.internal.impl;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import com.belrozo.videobox.conference.ui.bottomsheet.IndicatorPanelSheet;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.sdk.InMeetingIndicatorController;
import us.zoom.sdk.MobileRTCSDKError;

public class InMeetingIndicatorHandlerImpl  implements InMeetingIndicatorController.InMeetingIndicatorHandler {
    private static final String TAG = "InMeetingIndicatorHandlerImpl";

    /**
     * Starts true and is cleared only by dispose; nothing sets it back.
     */
    private boolean active = true;
    private final String itemId;
    private final String indicatorName;
    private final String indicatorIcon;

    /**
     * Being static, hiding through any handler targets the activity from the latest show through
     * any handler; being weak, it does not keep that activity from being collected.
     */
    private static WeakReference<FragmentActivity> activityRef;

    public void dispose() {
        active = false;
    }

    public InMeetingIndicatorHandlerImpl(String itemId, String indicatorName, String indicatorUrl) {
        this.itemId = itemId;
        this.indicatorName = indicatorName;
        this.indicatorIcon = indicatorUrl;
    }

    public void onCleared() {}

    @Override
    public String getIndicatorIcon() {
        return indicatorIcon;
    }

    @Override
    public String getIndicatorItemId() {
        return itemId;
    }

    @Override
    public String getIndicatorName() {
        return indicatorName;
    }

    @Override
    public MobileRTCSDKError hideIndicatorPanel() {
        if (!active) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        // No earlier show, or an activity that has been collected, leaves nothing to dismiss.
        FragmentActivity activityRefMain = activityRef == null ? null : activityRef.get();
        if (activityRefMain == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!FeatureSwitch.isIndicatorEnabled()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        try {
            // Any throwable from the sheet is logged and returned as wrong-usage instead of
            // propagating.
            IndicatorPanelSheet.dismiss(activityRefMain.getSupportFragmentManager());
        } catch (Throwable t) {
            LogHelper.logError(TAG, t, "hideIndicatorPanel exception");
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError showIndicatorPanel(FragmentActivity activity) {
        MobileRTCSDKError checkRes = null;
        // Checks run in order and the first that fails sets the result: disposed, null activity,
        // not in a meeting, feature switch off.
        if (!active) {
            checkRes = MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (checkRes == null && activity == null) {
            checkRes = MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (checkRes == null && !MeetingStateHelper.checkInMeeting(false, true)) {
            checkRes = MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (checkRes == null && !FeatureSwitch.isIndicatorEnabled()) {
            checkRes = MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (checkRes == null && !active) {
            checkRes = MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (checkRes != null) {
            return checkRes;
        }
        // The reference is set before show is tried, so a show that throws still leaves this
        // activity as the hide target.
        activityRef = new WeakReference<>(activity);
        try {
            IndicatorPanelSheet.show(itemId, activity.getSupportFragmentManager());
        } catch (Throwable t) {
            LogHelper.logError(TAG, t, "showIndicatorPanel exception");
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}

/*
 * Resolves the AIC plus API from a MeetingSdkManager through its component container, for the
 * dialogs in this package.
 */
package us.zoom.aicplus.conf.dialog.internal;

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.aicplus.AiCompanionApi;

public final class AicSdkHelper {

    public static AiCompanionApi getAicPlusService(MeetingSdkManager sdkManager) {
        return sdkManager.getComponentContainer().getAicPlusApi();
    }
}

package us.zoom.internal.helper;

import us.zoom.core.helper.LogHelper;
import us.zoom.sdk.MobileRTCSDKError;

/** The native core's result codes as the SDK's errors: 0 is success, any other code a failure. */
public final class SDKErrorHelper {

    public static boolean isSuccess(int code) {
        return code == 0;
    }

    public static MobileRTCSDKError toSDKError(int code) {
        return isSuccess(code) ? MobileRTCSDKError.SDKERR_SUCCESS : MobileRTCSDKError.SDKERR_OTHER_ERROR;
    }

    public static MobileRTCSDKError toMobileRTCError(int code) {
        return toSDKError(code);
    }

    /** As {@link #toSDKError}, logging a failure of [api]. */
    public static MobileRTCSDKError toSDKErrorForApi(int code, String api) {
        if (!isSuccess(code)) {
            LogHelper.error("SDKErrorHelper", api + " failed: " + code);
        }
        return toSDKError(code);
    }
}

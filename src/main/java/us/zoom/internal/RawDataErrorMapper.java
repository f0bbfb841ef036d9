package us.zoom.internal;

import us.zoom.sdk.MobileRTCRawDataError;

/**
 * The native core's result codes of raw data calls as the SDK's raw data errors: 0 is success (as
 * for the core's other calls, see SDKErrorHelper); no file tells the core's failure codes apart,
 * so any other code is a failure.
 */
public final class RawDataErrorMapper {

    private RawDataErrorMapper() {
    }

    public static MobileRTCRawDataError toRawDataError(int code) {
        return code == 0 ? MobileRTCRawDataError.MobileRTCRawData_Success : MobileRTCRawDataError.MobileRTCRawData_Failed;
    }
}

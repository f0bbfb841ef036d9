package us.zoom.internal.helper;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/** Where the meeting going on is hosted, as its context tells. */
public final class DataCenterHelper {

    private DataCenterHelper() {
    }

    public static String getDataCenterInfo() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        String info = context == null ? null : context.getDataCenterInfo();
        return info == null ? "" : info;
    }
}

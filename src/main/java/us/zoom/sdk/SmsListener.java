package us.zoom.sdk;

import java.util.ArrayList;

import java.util.List;

public interface SmsListener {
    void onNeedRealNameAuthMeetingNotification(ArrayList<ZoomSDKCountryCode> arg0, String arg1, IZoomRetrieveSMSVerificationCodeHandler arg2);
}

/*
 * A ZoomListener for polls. It reports list, status and result updates, action results, elapsed
 * time, downloaded question images, and inactivity, and it says whether the right-answer list may
 * be fetched.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface IMeetingPollingCtrlEvent extends ZoomListener {
    void onGetRightAnswerListPrivilege(boolean arg0);
    void onPollingActionResult(SDKPollingActionType arg0, String arg1, boolean arg2, String arg3);
    void onPollingElapsedTime(String arg0, long arg1);
    void onPollingInactive();
    void onPollingListUpdated();
    void onPollingQuestionImageDownloaded(String arg0, String arg1);
    void onPollingResultUpdated(String arg0);
    void onPollingStatusChanged(String arg0, SDKPollingStatus arg1);
}

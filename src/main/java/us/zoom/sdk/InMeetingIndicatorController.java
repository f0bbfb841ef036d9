/*
 * Indicator items in a meeting. A listener registered with addListener is told when each item
 * arrives or is removed; the item comes as an InMeetingIndicatorHandler. The handler gives the
 * item's id, name and icon string. It can show the item's panel in a FragmentActivity or hide it
 * again.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import androidx.fragment.app.FragmentActivity;

public interface InMeetingIndicatorController {
    void removeListener(InMeetingIndicatorListener l);
    void addListener(InMeetingIndicatorListener l);

    interface InMeetingIndicatorHandler {
        String getIndicatorIcon();
        String getIndicatorItemId();
        MobileRTCSDKError showIndicatorPanel(FragmentActivity activity);
        String getIndicatorName();
        MobileRTCSDKError hideIndicatorPanel();
    }

    interface InMeetingIndicatorListener extends ZoomListener {
        void onIndicatorItemReceived(InMeetingIndicatorController.InMeetingIndicatorHandler arg0);
        void onIndicatorItemRemoved(InMeetingIndicatorController.InMeetingIndicatorHandler arg0);
    }
}

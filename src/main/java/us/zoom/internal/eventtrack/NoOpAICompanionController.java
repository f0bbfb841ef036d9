package us.zoom.internal.eventtrack;

import us.zoom.internal.impl.InMeetingSmartSummaryControllerImpl;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.InMeetingSmartSummaryController;

/**
 * The AI Companion controller that the in-meeting service hands out: no file holds more of it
 * than its smart summary controller, which it creates on first use and keeps.
 */
public class NoOpAICompanionController implements InMeetingAICompanionController {
    private InMeetingSmartSummaryController smartSummaryController;

    @Override
    public InMeetingSmartSummaryController getInMeetingSmartSummaryController() {
        if (smartSummaryController == null) {
            smartSummaryController = new InMeetingSmartSummaryControllerImpl();
        }
        return smartSummaryController;
    }
}

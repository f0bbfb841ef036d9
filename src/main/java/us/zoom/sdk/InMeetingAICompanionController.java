/*
 * Gives the InMeetingSmartSummaryController that belongs to AI Companion.
 */
package us.zoom.sdk;

public interface InMeetingAICompanionController {
    InMeetingSmartSummaryController getInMeetingSmartSummaryController();
}

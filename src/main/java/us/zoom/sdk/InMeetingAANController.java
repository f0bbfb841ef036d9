/*
 * Hides the dynamic notice on the AI Companion panel.
 */
package us.zoom.sdk;

public interface InMeetingAANController {
    void hideDynamicNoticeForAICompanionPanel();
}

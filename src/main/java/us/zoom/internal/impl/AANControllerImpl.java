package us.zoom.internal.impl;

import us.zoom.sdk.InMeetingAANController;

/**
 * The AI Companion notice controller. No file holds the notice it shows or its panel, so
 * refreshing the notice and hiding it for the panel have nothing to act on.
 */
public class AANControllerImpl implements InMeetingAANController {

    /** Called when the AI Companion stays active: the notice is shown again with its current state. */
    public void refreshNotice() {
    }

    @Override
    public void hideDynamicNoticeForAICompanionPanel() {
    }
}

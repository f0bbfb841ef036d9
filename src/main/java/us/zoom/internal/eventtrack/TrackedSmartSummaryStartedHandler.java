package us.zoom.internal.eventtrack;

import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

/** The handler that the smart summary helper hands its listeners once the summary has started. */
public class TrackedSmartSummaryStartedHandler implements ZoomSDKAICompanionSmartSummaryHelper.SmartSummaryStartedHandler {
}

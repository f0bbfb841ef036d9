package us.zoom.internal.eventtrack;

import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

/** The start handler that the smart summary helper hands its listeners, over the one it wraps. */
public class TrackedStartSmartSummaryHandler implements ZoomSDKAICompanionSmartSummaryHelper.ZoomSDKStartSmartSummaryHandler {

    private final ZoomSDKAICompanionSmartSummaryHelper.ZoomSDKStartSmartSummaryHandler handler;

    public TrackedStartSmartSummaryHandler(ZoomSDKAICompanionSmartSummaryHelper.ZoomSDKStartSmartSummaryHandler handler) {
        this.handler = handler;
    }
}

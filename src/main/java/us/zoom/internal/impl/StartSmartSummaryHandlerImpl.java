package us.zoom.internal.impl;

import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

/** The smart summary's start handler, offered while the summary is enabled but not started. */
class StartSmartSummaryHandlerImpl implements ZoomSDKAICompanionSmartSummaryHelper.ZoomSDKStartSmartSummaryHandler {
}

package us.zoom.internal.eventtrack;

import us.zoom.sdk.ZoomSDKVideoSourceHelper;

/** The SDK's helper for external video sources. */
public class VideoSourceHelperImpl implements ZoomSDKVideoSourceHelper {
}

package us.zoom.internal.eventtrack;

import us.zoom.sdk.ZoomUIService;

/** The SDK's UI service. */
public class ZoomUIServiceImpl implements ZoomUIService {
}

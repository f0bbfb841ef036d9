package us.zoom.internal.eventtrack;

import us.zoom.sdk.ZoomSDKShareSourceHelper;

/** The SDK's one helper for external share sources. */
public class ShareSourceHelperImpl implements ZoomSDKShareSourceHelper {

    private static final ShareSourceHelperImpl instance = new ShareSourceHelperImpl();

    public static ShareSourceHelperImpl getInstance() {
        return instance;
    }
}

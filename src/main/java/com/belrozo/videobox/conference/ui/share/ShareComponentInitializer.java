/*
 * A singleton that starts the share component. initApi logs the call and hands ShareComponent new
 * status, share and annotation provider instances, so each call passes a fresh set of providers.
 */
package com.belrozo.videobox.conference.ui.share;

import us.zoom.core.helper.LogHelper;
import us.zoom.share.base.ShareComponent;

public final class ShareComponentInitializer {

    private static final String TAG = "ShareComponentInitializer";

    public static final int DEFAULT_FLAG = 0;

    public static final ShareComponentInitializer INSTANCE = new ShareComponentInitializer();

    private ShareComponentInitializer() {
    }

    public final void initApi() {

        LogHelper.e(TAG, "[initApi]");

        ShareComponent.INSTANCE.startShare(new MeetingStatusProviderImpl(), new MeetingShareProviderImpl(), new MeetingAnnotationProviderImpl());

    }
}

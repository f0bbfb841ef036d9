package us.zoom.internal.impl;

import us.zoom.sdk.IDirectShareServiceHelper;
import us.zoom.sdk.PreMeetingService;

/** The signed-in user's services before a meeting: the direct share service, made on first use. */
public class PreMeetingServiceImpl implements PreMeetingService {

    private DirectShareServiceHelperImpl directShareService;

    @Override
    public IDirectShareServiceHelper getDirectShareService() {
        if (directShareService == null) {
            directShareService = new DirectShareServiceHelperImpl();
        }
        return directShareService;
    }
}

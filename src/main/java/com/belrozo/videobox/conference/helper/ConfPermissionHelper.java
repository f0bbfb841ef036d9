package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The meeting's permissions as its context gives them. */
public final class ConfPermissionHelper {

    private ConfPermissionHelper() {
    }

    /** The new, threaded meeting chat is off when the meeting's context doesn't enable it. */
    public static boolean isNewChatDisabled() {
        IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
        return context == null || !context.isPMCNewExperienceEnabled();
    }

    /** Whether sharing is restricted for this user (as the share-out API's restriction: a document's). */
    public static boolean isShareRestricted() {
        return com.belrozo.videobox.utils.DocShareUtils.DocStatus.INSTANCE.isRestricted();
    }
}

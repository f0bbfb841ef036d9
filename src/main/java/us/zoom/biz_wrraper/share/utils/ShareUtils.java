/*
 * Decides whether the in-meeting share button is available by running through vetoes in order. The
 * button is unavailable in a view-only meeting, when there is no default context, when the context
 * disables screen sharing, when confParams disables the button, or when the stored
 * sdk_hide_share_button_in_meeting_toolbar preference is true.
 */
package us.zoom.biz_wrraper.share.utils;

import com.belrozo.videobox.confapp.meeting.ConfParams;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.MeetingViewOnlyHelper;

import us.zoom.libtools.storage.PreferenceUtil;

public class ShareUtils {

    /**
     * confParams is dereferenced without a null check, so it must be non-null whenever the earlier
     * checks pass.
     */
    public static boolean isShareButtonAvailable(ConfParams confParams) {
        if (MeetingViewOnlyHelper.isViewOnlyMeeting()) {
            return false;
        }
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        if (context == null) {
            return false;
        }
        if (context.isScreenShareDisabled()) {
            return false;
        }
        if (confParams.isShareButtonDisabled()) {
            return false;
        }
        boolean hide = PreferenceUtil.readBooleanValue("sdk_hide_share_button_in_meeting_toolbar", false);
        return !hide;
    }


}

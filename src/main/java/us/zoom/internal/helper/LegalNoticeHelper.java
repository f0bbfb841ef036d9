package us.zoom.internal.helper;

import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.videomeetings.R;

/** The legal notices' strings, when the meeting has the notice. */
public final class LegalNoticeHelper {

    private LegalNoticeHelper() {
    }

    /** The whiteboard's notice: its prompt (0) and its explanation (1); 0 each when the meeting has none. */
    public static int[] getWhiteboardNoticeResIds() {
        if (!ZoomMeetingSDKShareHelper.getInstance().isWhiteboardLegalNoticeAvailable()) {
            return new int[] {0, 0};
        }
        return new int[] {R.string.zm_legal_notice_prompt_whiteboard_sdk, R.string.zm_legal_notice_explained_whiteboard_sdk};
    }
}

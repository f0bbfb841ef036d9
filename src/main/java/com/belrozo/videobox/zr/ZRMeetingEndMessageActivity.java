/*
 * Shows a meeting-end dialog for a named room in a short-lived activity. Callers use
 * showZRMeetingEndMessage, which starts the activity in a new task, kept out of history and
 * recents, with a custom action and the name as an extra. On resume the action is used once. If it
 * matches, the dialog is shown and the activity stays open; otherwise the activity finishes
 * itself.
 */
package com.belrozo.videobox.zr;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import com.belrozo.videobox.zr.fragment.ZrDialogHelper;

public class ZRMeetingEndMessageActivity extends ZMActivity {

    protected static final String TAG = "ZRMeetingEndMessageActivity";

    protected static final String ACTION_SHOW_ZR_MEETING_EDN_DIALOG = "show_zr_meeting_end_dialog";

    protected static final String ARG_ZR_NAME = "zoom_room_name";

    @Override
    public void onResume() {
        super.onResume();

        VideoBoxApplication videoBoxApplication = VideoBoxApplication.getInstance();
        // Without the application instance nothing can be shown, so the activity closes at once.
        if (videoBoxApplication == null) {
            finish();
            return;
        }

        Intent intent = getIntent();
        boolean needClose = true;
        if (ACTION_SHOW_ZR_MEETING_EDN_DIALOG.equals(intent.getAction())) {
            needClose = handleActionShowMeetingEndMessage(intent);
        }

        // Clearing the action means a later onResume with the same intent takes the needClose path
        // and finishes, instead of showing the dialog a second time.
        intent.setAction(null);
        setIntent(intent);

        if (needClose) {
            finish();
        }
    }

    /**
     * 显示ZR会议结束提示
     * @param context 上下文
     * @param name zr名字
     */
    public static void showZRMeetingEndMessage(@NonNull Context context, String name) {
        Intent intent = new Intent(context, ZRMeetingEndMessageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setAction(ACTION_SHOW_ZR_MEETING_EDN_DIALOG);
        intent.putExtra(ARG_ZR_NAME, name);
        // Start failures are logged and swallowed, so callers never see an exception from this
        // launcher.
        try {
            ActivityUtils.startActivityFromContext(context, intent);
        } catch (Exception e) {
            LogHelper.e(TAG, e, "showZRMeetingEndMessage exception");
        }
    }

    private boolean handleActionShowMeetingEndMessage(Intent intent) {
        String name = intent.getStringExtra(ARG_ZR_NAME);
        if (!StringUtils.isEmpty(name)) {
            showZMEndZRMeetingDialog(name);
        }

        // Returns false in every case, so onResume keeps the activity open whenever the action
        // matched, whether or not a dialog was shown.
        return false;
    }

    private void showZMEndZRMeetingDialog(String name) {
        ZrDialogHelper.showMeetingEndDialog(this, name);
    }


}

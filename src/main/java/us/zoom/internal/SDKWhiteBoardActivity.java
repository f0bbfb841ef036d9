package us.zoom.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.utils.MeetingWebWbUtils;

import us.zoom.internal.impl.WhiteboardControllerImpl;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.ZoomSDK;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * The SDK's web whiteboard screen: with type 0 it opens the whiteboards' dashboard, otherwise the
 * web whiteboard module's board (the document the controller opened). The whiteboard controller
 * holds it while it lives; without a controller or a board it closes.
 */
public class SDKWhiteBoardActivity extends ZMActivity {

    private WhiteboardControllerImpl controller;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InMeetingService service = ZoomSDK.getInstance().getInMeetingService();
        if (service != null && service.getInMeetingWhiteboardController() instanceof WhiteboardControllerImpl) {
            controller = (WhiteboardControllerImpl) service.getInMeetingWhiteboardController();
        }
        if (controller == null) {
            finish();
            return;
        }
        setContentView(R.layout.zm_sdk_whiteboard);
        controller.setActivity(this);
        if (getIntent().getIntExtra("type", 0) == 0) {
            MeetingWebWbUtils.showDashboard(this);
            return;
        }
        Fragment board = MeetingWebWbUtils.getWhiteboardFragment();
        if (board == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.whiteContainer, board).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            controller.releaseActivity(this, true);
        }
    }
}

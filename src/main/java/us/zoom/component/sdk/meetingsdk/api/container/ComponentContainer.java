package us.zoom.component.sdk.meetingsdk.api.container;

import us.zoom.component.sdk.meetingsdk.api.aicplus.SmartSummaryFragment;
import us.zoom.component.sdk.meetingsdk.api.audio.AudioApi;
import us.zoom.component.sdk.meetingsdk.api.bo.BoRoomProvider;
import us.zoom.component.sdk.meetingsdk.api.buddy.BuddyApi;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingApi;
import us.zoom.component.sdk.meetingsdk.api.nvf.NvfApi;
import us.zoom.component.sdk.meetingsdk.api.render.RenderApi;
import us.zoom.component.sdk.meetingsdk.api.share.ShareApi;
import us.zoom.component.sdk.meetingsdk.api.uiManagement.UiManagementApi;
import us.zoom.component.sdk.meetingsdk.api.universalui.UniversalUiApi;
import us.zoom.component.sdk.meetingsdk.api.user.UserApi;
import us.zoom.component.sdk.meetingsdk.api.video.VideoApi;
import us.zoom.component.sdk.meetingsdk.api.webinar.WebinarApi;

/**
 * Single access point for each meeting API; callers fetch APIs here through the host's
 * getComponentContainer().
 */
public interface ComponentContainer {
    AudioApi getAudioApi();

    /**
     * Returns the BoRoomProvider, which then yields the breakout controller and room state.
     */
    BoRoomProvider getBoApi();

    BuddyApi getBuddyApi();

    /**
     * The aicplus API is typed as SmartSummaryFragment.
     */
    SmartSummaryFragment getAicPlusApi();

    MeetingApi getMeetingApi();

    NvfApi getNvfApi();

    RenderApi getRenderApi();

    ShareApi getShareApi();

    UiManagementApi getUiManagementApi();

    UniversalUiApi getUniversalUiApi();

    UserApi getUserApi();

    VideoApi getVideoApi();

    WebinarApi getWebinarApi();
}

/*
 * Gathers the meeting SDK's component APIs behind one getter each, thirteen in all: audio, BO,
 * buddy, AI companion, meeting, nvf, render, share, UI management, universal UI, user, video and
 * webinar. MeetingSdkHost exposes it through getComponentContainer, so callers reach a feature by
 * asking the container for it.
 */
package us.zoom.component.sdk.meetingsdk.api.container;

import us.zoom.component.sdk.meetingsdk.api.aicplus.AiCompanionApi;
import us.zoom.component.sdk.meetingsdk.api.audio.AudioController;
import us.zoom.component.sdk.meetingsdk.api.bo.BoRoomProvider;
import us.zoom.component.sdk.meetingsdk.api.buddy.BuddyDetails;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingApi;
import us.zoom.component.sdk.meetingsdk.api.nvf.NvfApi;
import us.zoom.component.sdk.meetingsdk.api.render.RenderApi;
import us.zoom.component.sdk.meetingsdk.api.share.ShareApi;
import us.zoom.component.sdk.meetingsdk.api.uiManagement.UiManagementApi;
import us.zoom.component.sdk.meetingsdk.api.universalui.UniversalUiApi;
import us.zoom.component.sdk.meetingsdk.api.user.UserApi;
import us.zoom.component.sdk.meetingsdk.api.video.VideoApi;
import us.zoom.component.sdk.meetingsdk.api.webinar.WebinarApi;

public interface ComponentContainer {
    /**
     * Named getAudioApi, but the result is typed AudioController.
     */
    AudioController getAudioApi();

    /**
     * Returns a provider, not the controller itself; call getRoomController or getRoomState on it
     * next.
     */
    BoRoomProvider getBoApi();

    BuddyDetails getBuddyApi();

    /**
     * The aicplus API is the AI companion's.
     */
    AiCompanionApi getAicPlusApi();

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

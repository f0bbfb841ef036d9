/*
 * Serves every component from one shared MeetingCoreState. getMeetingApi always returns the same
 * object, whose service and feature proxies are built once. Every other getter builds a new
 * CoreAnswers proxy on each call, so two calls give two objects over the same state. Any method
 * the state has no match for returns false, 0 or null.
 */
package us.zoom.component.sdk.meetingsdk.jni;

import us.zoom.component.sdk.meetingsdk.api.aicplus.AiCompanionApi;
import us.zoom.component.sdk.meetingsdk.api.audio.AudioController;
import us.zoom.component.sdk.meetingsdk.api.bo.BoRoomProvider;
import us.zoom.component.sdk.meetingsdk.api.buddy.BuddyDetails;
import us.zoom.component.sdk.meetingsdk.api.container.ComponentContainer;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingApi;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingFeatureApi;
import us.zoom.component.sdk.meetingsdk.api.meeting.MeetingStateApi;
import us.zoom.component.sdk.meetingsdk.api.nvf.NvfApi;
import us.zoom.component.sdk.meetingsdk.api.render.RenderApi;
import us.zoom.component.sdk.meetingsdk.api.share.ShareApi;
import us.zoom.component.sdk.meetingsdk.api.uiManagement.UiManagementApi;
import us.zoom.component.sdk.meetingsdk.api.universalui.UniversalUiApi;
import us.zoom.component.sdk.meetingsdk.api.user.UserApi;
import us.zoom.component.sdk.meetingsdk.api.video.VideoApi;
import us.zoom.component.sdk.meetingsdk.api.webinar.WebinarApi;

/**
 * Stand-in for the meeting core's API components (the native core that the meeting SDK host
 * loads with System.loadLibrary). The meeting's one conference instance is the main one (type 1);
 * each component answers from the state kept here (MeetingCoreState) what the code asks, and the
 * rest with nothing (CoreAnswers).
 */
public final class MeetingCoreComponents implements ComponentContainer {

    private final MeetingCoreState state = new MeetingCoreState();
    private final MeetingStateApi meetingService = CoreAnswers.of(MeetingStateApi.class, state);
    private final MeetingFeatureApi featureApi = CoreAnswers.of(MeetingFeatureApi.class, state);
    private final MeetingApi meetingApi = new MeetingApi() {
        @Override
        public ConfInstInfo getConfInstInfo() {
            return state.getMeetingConfInstInfo();
        }

        @Override
        public MeetingStateApi getMeetingService() {
            return meetingService;
        }

        @Override
        public MeetingFeatureApi getFeatureApi() {
            return featureApi;
        }
    };

    /** The meeting's state that the components answer from (where the meeting server's reports reach the core). */
    public MeetingCoreState getCoreState() {
        return state;
    }

    @Override
    public AudioController getAudioApi() {
        return CoreAnswers.of(AudioController.class, state);
    }

    @Override
    public BoRoomProvider getBoApi() {
        return CoreAnswers.of(BoRoomProvider.class, state);
    }

    @Override
    public BuddyDetails getBuddyApi() {
        return CoreAnswers.of(BuddyDetails.class, state);
    }

    @Override
    public AiCompanionApi getAicPlusApi() {
        return CoreAnswers.of(AiCompanionApi.class, state);
    }

    @Override
    public MeetingApi getMeetingApi() {
        return meetingApi;
    }

    @Override
    public NvfApi getNvfApi() {
        return CoreAnswers.of(NvfApi.class, state);
    }

    @Override
    public RenderApi getRenderApi() {
        return CoreAnswers.of(RenderApi.class, state);
    }

    @Override
    public ShareApi getShareApi() {
        return CoreAnswers.of(ShareApi.class, state);
    }

    @Override
    public UiManagementApi getUiManagementApi() {
        return CoreAnswers.of(UiManagementApi.class, state);
    }

    @Override
    public UniversalUiApi getUniversalUiApi() {
        return CoreAnswers.of(UniversalUiApi.class, state);
    }

    @Override
    public UserApi getUserApi() {
        return CoreAnswers.of(UserApi.class, state);
    }

    @Override
    public VideoApi getVideoApi() {
        return CoreAnswers.of(VideoApi.class, state);
    }

    @Override
    public WebinarApi getWebinarApi() {
        return CoreAnswers.of(WebinarApi.class, state);
    }
}

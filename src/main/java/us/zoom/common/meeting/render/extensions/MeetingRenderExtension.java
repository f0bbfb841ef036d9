package us.zoom.common.meeting.render.extensions;

import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

import us.zoom.common.render.extensions.RenderExtension;

/** An extension of a meeting's render unit: the unit hands it the meeting's changes it hears. */
public interface MeetingRenderExtension extends RenderExtension {

    void onActiveVideoChanged();

    void onAfterSwitchCamera();

    void onAttentionWhitelistChanged();

    void onAudioStatusChanged();

    void onAvatarPermissionChanged();

    void onBeforeSwitchCamera();

    void onNameChanged(UserInfoEvent userInfoEvent);

    void onNameTagChanged(UserInfoEvent userInfoEvent);

    void onNetworkStatusChanged();

    void onPictureReady();

    void onPictureReady(ConfUserListEvent confUserListEvent);

    void onPinStatusChanged();

    void onRenderEventChanged(ZmRenderChangeEvent renderChangeEvent);

    void onSharerScreensParamUpdated(int paramChangeFlag, long sharerUserId);

    void onSkintoneChanged(UserInfoEvent userInfoEvent);

    void onSmartNameTagModeChanged(UserInfoEvent userInfoEvent);

    void onSmartNameTagPositionChanged(UserInfoEvent userInfoEvent);

    void onSmartNameTagUserAvatarChanged(UserInfoEvent userInfoEvent);

    void onSmartNameTagUserChanged(UserInfoEvent userInfoEvent);

    void onSmartNameTagUserChangedInMultiStream(UserInfoEvent userInfoEvent);

    void onSpotlightStatusChanged();

    void onVideoFocusModeWhitelistChanged();

    void onVideoStatusChanged();

    void onVideoStatusChanged(ConfUserListEvent confUserListEvent);

    void onWatermarkStatusChanged();
}

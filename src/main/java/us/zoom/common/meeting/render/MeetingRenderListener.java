/*
 * Lists each meeting change a render unit may redraw on, one callback per change.
 * MeetingRenderUnit and MeetingRenderExtension both extend it, so a unit and its extensions share
 * one set of callbacks.
 */
package us.zoom.common.meeting.render;

import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;

/** What a meeting's render unit hears of the meeting: the changes its drawing depends on. */
public interface MeetingRenderListener {

    void onActiveVideoChanged();

    void onAfterSwitchCamera();

    void onAttentionWhitelistChanged();

    void onAudioStatusChanged();

    /**
     * Audio, network, picture and video status each come in two forms, with and without a
     * ConfUserListEvent. Since both are declared, every implementer must handle both.
     */
    void onAudioStatusChanged(ConfUserListEvent confUserListEvent);

    void onAvatarPermissionChanged();

    void onBeforeSwitchCamera();

    /**
     * Name, name tag, skintone and smart name tag changes carry a UserInfoEvent.
     */
    void onNameChanged(UserInfoEvent userInfoEvent);

    void onNameTagChanged(UserInfoEvent userInfoEvent);

    void onNetworkStatusChanged();

    void onNetworkStatusChanged(ConfUserListEvent confUserListEvent);

    void onPictureReady();

    void onPictureReady(ConfUserListEvent confUserListEvent);

    void onPinStatusChanged();

    void onRenderEventChanged(ZmRenderChangeEvent renderChangeEvent);

    /**
     * The flag and the sharer's id arrive as raw numbers, and no bit of the flag is named here.
     */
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

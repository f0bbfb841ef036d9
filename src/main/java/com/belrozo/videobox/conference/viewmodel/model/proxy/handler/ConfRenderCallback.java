/*
 * Declares the callbacks for conference rendering changes in three kinds: ConfUserListEvent
 * methods carry a batch of user ids, UserInfoEvent methods carry a single user, and the
 * parameterless methods only signal that some layout, speaker, focus, spotlight, watermark, pin or
 * share state changed. No implementation appears here, so what each callback triggers depends on
 * the implementer.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import com.belrozo.videobox.conference.model.data.ZmRenderChangeEvent;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;

public interface ConfRenderCallback {

    void onConfStatusUpdate(ConfUserListEvent event);
    void onActiveSpeakerChanged();

    void onFocusModeChanged();

    void onLayoutChanged();

    void onSpotlightStatusChanged();

    void onWaterMarkChange();

    void onVideoFocusModeWhitelistChanged();

    /**
     * The one callback whose payload is a bare flag rather than an event object.
     */
    void sinkSwitchCamera(boolean on);

    void onRenderEventChanged(ZmRenderChangeEvent renderEvent);

    void onUserMediaStatusChanged(ConfUserListEvent event);

    void onUserVideoStatusChanged(ConfUserListEvent event);

    void onUserAudioStatus(ConfUserListEvent event);

    void onUserNameChanged(UserInfoEvent event);

    void onHostChanged(UserInfoEvent event);

    void onUserRoleChanged(UserInfoEvent event);

    void onUserStreamChanged(UserInfoEvent event);

    void onUserPrivilegeChanged(UserInfoEvent event);

    void onUserLowerHandChanged(UserInfoEvent event);

    void onUserRaiseHandChanged(UserInfoEvent event);

    void onLayoutModeChanged();

    void onSpeakerChanged();

    void onUserIdentityChanged(UserInfoEvent event);

    void onPinStatusChanged();

    void onShareStatusChanged();
}

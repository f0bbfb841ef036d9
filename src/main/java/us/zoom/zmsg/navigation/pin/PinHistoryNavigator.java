package us.zoom.zmsg.navigation.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Opens a session's pin history, with the arguments the pin history screen reads: the session,
 * "sessionID", and whether it is a group that the line's messenger knows, "isGroup". The chat
 * line's subclass shows its screen, answering to the fragment under the request code.
 */
public abstract class PinHistoryNavigator {

    protected final Fragment fragment;
    protected final String sessionId;
    protected final int requestCode;

    protected PinHistoryNavigator(Fragment fragment, String sessionId, int requestCode) {
        this.fragment = fragment;
        this.sessionId = sessionId;
        this.requestCode = requestCode;
    }

    public abstract void showPinFragment(@NonNull Bundle bundle, @Nullable ZmBuddyMetaInfo newSessionInfo, boolean isInvite);

    public abstract MessengerInstance getMessengerInst();

    public void navigate() {
        if (fragment == null || sessionId == null) {
            return;
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        Bundle bundle = new Bundle();
        bundle.putString("sessionID", sessionId);
        bundle.putBoolean("isGroup", zoomMessenger != null && zoomMessenger.getGroupById(sessionId) != null);
        showPinFragment(bundle, null, false);
    }
}

package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.confapp.CustomizeInfo;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.interfaces.IGDPRListener;
import us.zoom.business.interfaces.IPTUIListener;

/**
 * Stand-in for the native core's UI event hub: it holds the SDK auth listeners and hands each of
 * them the auth result that the core (ZmPTApp's stand-in) reports. It also holds the listeners of
 * the core's app events, sign-in disclaimers, privacy requests and network notices; the stand-in
 * core reports its sign-in results to the app-event listeners.
 */
public final class PTUI {

    public interface ISDKAuthListener {
        void onSDKAuth(int result);
    }

    public interface ILoginDisclaimerShowListener {
        void onMultiFactorAuthRequest();

        void onShowAgeGatingDialog();

        void onShowLoginDisclaimerDialog(CustomizeInfo info);

        void onShowSignToJoinOption();
    }

    /** Told whether the account's configuration has a group of each kind, once the core has it. */
    public interface INotifyGetConfigsForZEListener {
        void onNotify(boolean hasZEgroup, boolean hasLegacyGroup);
    }

    public interface INetworkConnectionListener {
        void onSSLCertVerifyNotification(VerifyCertEvent event);

        void onProxySettingNotification(String host, int port);
    }

    private static final PTUI instance = new PTUI();

    private final List<IPTUIListener> ptUiListeners = new ArrayList<>();

    private final List<ILoginDisclaimerShowListener> disclaimerListeners = new ArrayList<>();

    private final List<IGDPRListener> gdprListeners = new ArrayList<>();

    private INetworkConnectionListener networkConnectionListener;

    private final List<IPresentToRoomStatusListener> presentToRoomListeners = new ArrayList<>();

    public void addPresentToRoomStatusListener(IPresentToRoomStatusListener listener) {
        if (!presentToRoomListeners.contains(listener)) {
            presentToRoomListeners.add(listener);
        }
    }

    private final List<ISDKAuthListener> sdkAuthListeners = new ArrayList<>();

    public static PTUI getInstance() {
        return instance;
    }

    public void addSDKAuthListener(ISDKAuthListener listener) {
        if (!sdkAuthListeners.contains(listener)) {
            sdkAuthListeners.add(listener);
        }
    }

    public void removeSDKAuthListener(ISDKAuthListener listener) {
        sdkAuthListeners.remove(listener);
    }

    void notifySDKAuth(int result) {
        for (ISDKAuthListener listener : new ArrayList<>(sdkAuthListeners)) {
            listener.onSDKAuth(result);
        }
    }

    public void addPTUIListener(IPTUIListener listener) {
        if (!ptUiListeners.contains(listener)) {
            ptUiListeners.add(listener);
        }
    }

    public void removePTUIListener(IPTUIListener listener) {
        ptUiListeners.remove(listener);
    }

    public void addLoginDisclaimerShowListener(ILoginDisclaimerShowListener listener) {
        if (!disclaimerListeners.contains(listener)) {
            disclaimerListeners.add(listener);
        }
    }

    /** The core's flag that a sign-in disclaimer waits for an answer: sign-in is refused here, so none is set. */
    public void ClearLoginDisclaimerConfirmFlag() {
    }

    public void addGDPRListener(IGDPRListener listener) {
        if (!gdprListeners.contains(listener)) {
            gdprListeners.add(listener);
        }
    }

    public void setNetworkConnectionListener(INetworkConnectionListener listener) {
        networkConnectionListener = listener;
    }

    public INetworkConnectionListener getNetworkConnectionListener() {
        return networkConnectionListener;
    }

    /** The core's app event (0 a sign-in result, 1 a sign-out result) to its listeners. */
    void notifyPTAppEvent(int type, long result) {
        for (IPTUIListener listener : new ArrayList<>(ptUiListeners)) {
            listener.onPTAppEvent(type, result);
        }
    }
}

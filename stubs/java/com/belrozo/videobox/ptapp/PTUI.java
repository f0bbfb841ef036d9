package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native core's UI event hub: it holds the SDK auth listeners and hands each of
 * them the auth result that the core (ZmPTApp's stand-in) reports.
 */
public final class PTUI {

    public interface ISDKAuthListener {
        void onSDKAuth(int result);
    }

    private static final PTUI instance = new PTUI();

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
}

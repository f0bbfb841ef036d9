package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import us.zoom.core.interfaces.ZoomListener;

/**
 * Stand-in for the native part of the phone core's call repository event sink. No phone account is
 * here, so no native sink is created (nativeInit answers 0, "none") and no voicemail changes; the
 * screens add and remove their listeners as they would on a device.
 */
public class ISIPCallRepositoryEventSinkListenerUI extends NativeListenerUI {

    private static final ISIPCallRepositoryEventSinkListenerUI instance = new ISIPCallRepositoryEventSinkListenerUI();

    public static ISIPCallRepositoryEventSinkListenerUI getInstance() {
        return instance;
    }

    /** The call repository's events, as its listeners receive them. */
    public interface CallRepositoryListener extends ZoomListener {
        /** A voicemail changed: what of it, as the core reports. */
        default void onVoicemailUpdated(PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto proto) {
        }

        /** The voicemails of these ids changed (moved, deleted or restored), with the request's result and code. */
        default void onVoicemailsChanged(List<String> ids, boolean result, int code) {
        }
    }

    @Override
    protected long nativeInit() {
        return 0L;
    }

    @Override
    protected void nativeUninit() {
        mNativeHandler = 0L;
    }
}

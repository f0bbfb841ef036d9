package com.belrozo.videobox.sip.efax;

import com.belrozo.videobox.sip.server.NativeListenerUI;

import java.util.List;

import us.zoom.core.interfaces.ZoomListener;

/**
 * Stand-in for the native part of the phone client's fax event sink. The native fax service isn't
 * here, so no native sink is created (nativeInit answers 0, "none") and no fax event arrives; the
 * screens add and remove their listeners as they would on a device.
 */
public class IPBXFaxEventSinkUI extends NativeListenerUI {

    private static final IPBXFaxEventSinkUI instance = new IPBXFaxEventSinkUI();

    public static IPBXFaxEventSinkUI getInstance() {
        return instance;
    }

    /** The fax service's events, as its listeners receive them. */
    public interface Listener extends ZoomListener {
        void onFaxServiceStarted();

        void onFaxReadStatusChanged(String faxId, boolean success);

        void onSendFaxResult(boolean success, String req);

        void onFaxDeleted(String faxId);

        void onFaxReceived(String faxId);

        void onFaxDetailResult(boolean result, byte[] result2, String reqId);

        void onMarkFaxReadResult(boolean result, String reqId);

        void onFaxNumbersResult(boolean succeed, byte[] result2, String reqId);

        void onFaxLimitChanged(long limit);

        void onUnreadFaxCountChanged(long result);

        void onFaxHistoryResult(boolean success, byte[] jsonStr, String reqId);

        void onDeleteFaxResult(boolean success, String reqId);

        void onCancelFaxResult(boolean success, String req);

        void onResendFaxResult(boolean result, String req);

        void onFaxServiceStopped();

        void onFaxesSendSucceeded(List<String> succeedList);

        void onFaxCallListenerChanged(String faxId, boolean callListenerEnabled);

        void onFaxSettingsUpdated();

        void onFaxHistoryAdded(byte[] s);

        void onFaxStatusChanged(String faxId, int status, int refer, int count);

        void onFaxFileDownloaded(byte[] data, boolean success, String localPath);

        void onFaxHistoryUpdated(byte[] jsonStr);

        void onFaxHistorySynced(byte[] result);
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

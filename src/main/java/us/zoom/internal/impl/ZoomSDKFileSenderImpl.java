/*
 * Sends one file in a meeting chat and keeps a static registry of senders keyed by a unique id.
 * cancelSend asks the chat helper to cancel the inherited fileTransferId, logs a failure, and
 * records the converted result with trackApiCall. The two getters record a success entry before
 * returning.
 */
package us.zoom.internal.impl;

import java.util.HashMap;
import java.util.Map;

import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;

public class ZoomSDKFileSenderImpl extends FileTransferBase implements ZoomSDKFileSender {
    private final static String TAG = "ZoomSDKFileSender";

    /**
     * Shared by all instances through static methods. getSender returns null for an id that was
     * never registered or has already been removed.
     */
    private static Map<String, ZoomSDKFileSenderImpl> senders = new HashMap<String, ZoomSDKFileSenderImpl>();

    public static ZoomSDKFileSenderImpl getSender(String uniqueId) {
        return senders.get(uniqueId);
    }

    public static void registerSender(String uniqueId, ZoomSDKFileSenderImpl sender) {
        senders.put(uniqueId, sender);
    }

    public static void clearSenders() {
        senders.clear();
    }

    public static void unregisterSender(String uniqueId) {
        senders.remove(uniqueId);
    }

    @Override
    public MobileRTCSDKError cancelSend() {
        int ret = ZoomMeetingSDKChatHelper.getInstance().cancelFileTransfer(fileTransferId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "cancelSend error: " + ret);
        }
        MobileRTCSDKError err = SDKErrorHelper.toSDKError(ret);
        // The error's ordinal is recorded, so the tracked value depends on the order of
        // MobileRTCSDKError constants.
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(TAG, "cancelSend", err.ordinal());
        return err;
    }

    @Override
    public long getReceiverUserId() {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(TAG, "getReceiverUserId", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());

        return receiverUserId;
    }

    @Override
    public ZoomSDKFileTransferInfo getTransferInfo() {
        ZoomMeetingSDKBridgeHelper.getInstance().trackApiCall(TAG, "getTransferInfo", MobileRTCSDKError.SDKERR_SUCCESS.ordinal());
        // Returns the sender itself as its transfer info, so callers see later changes to this
        // object rather than a snapshot.
        return this;
    }
}

/*
 * Exposes a received chat file transfer to SDK callers and forwards start and cancel requests to
 * the native chat helper by the inherited transfer id. A static map keeps receivers reachable by
 * transfer id, so other code can register each instance with putReceiver, look it up in later
 * callbacks and drop it with removeReceiver or clearReceivers. The object serves as its own
 * transfer info.
 */
package us.zoom.internal.impl;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileTransferInfo;

public class ChatFileReceiver extends FileTransferBase implements ZoomSDKFileReceiver {

    private static final String TAG = "ZoomSDKFileReceiver";
    /**
     * Shared by all instances and keyed by transfer id; putting a second receiver under an
     * existing id replaces the first.
     */
    private static Map<String, ChatFileReceiver> receivers = new HashMap<>();

    public static ChatFileReceiver getReceiver(String tranfileId) {
        return receivers.get(tranfileId);
    }


    public static void putReceiver(String tranfileId, ChatFileReceiver receiver) {
        receivers.put(tranfileId, receiver);
    }

    public static void clearReceivers() {
        receivers.clear();
    }

    public static void removeReceiver(String id) {
        receivers.remove(id);
    }

    @Override
    public long getSenderUserId() {
        return senderUserId;
    }

    @Override
    public ZoomSDKFileTransferInfo getTransferInfo() {
        // The receiver is itself a ZoomSDKFileTransferInfo through its class hierarchy, so the
        // same object is returned rather than a separate snapshot.
        return this;
    }

    @Override
    public MobileRTCSDKError startReceive(String path) {
        // The native return code is logged only on failure and is always converted to an SDK
        // error, so callers see success and failure in one result.
        int ret = ZoomMeetingSDKChatHelper.getInstance().startReceiveFile(fileTransferId, path);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.logError(TAG, "startReceive error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public MobileRTCSDKError cancelReceive() {
        int ret = ZoomMeetingSDKChatHelper.getInstance().cancelReceiveFile(fileTransferId);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.logError(TAG, "cancelReceive error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }
}

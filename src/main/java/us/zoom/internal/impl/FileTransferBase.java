package us.zoom.internal.impl;

import us.zoom.sdk.ZoomSDKFileTransferInfo;

/** One file transfer of the meeting chat: its id and the users it goes between. */
public class FileTransferBase implements ZoomSDKFileTransferInfo {
    protected String fileTransferId;
    protected long senderUserId;
    protected long receiverUserId;
}

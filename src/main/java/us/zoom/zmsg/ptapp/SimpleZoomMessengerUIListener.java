/*
 * Gives empty bodies for the four interface methods that have no default. onSearchBuddyByKeyV2
 * already has a default, so it is not overridden here. The class is still abstract, so it must be
 * subclassed.
 */
package us.zoom.zmsg.ptapp;

import android.os.Bundle;

import java.util.List;

import com.belrozo.videobox.ptapp.PTAppProtos;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * A messenger listener that ignores every event: a subclass overrides the events it handles.
 */
public abstract class SimpleZoomMessengerUIListener implements IZoomMessengerUIListener {
    @Override
    public void Indicate_RevokeMessageResult(String operator, String sessionId, String messageId, String revokedMessageId,
            long sendTime, long revokedTime, boolean result, List<String> emojiList, Bundle extra,
            MessengerInstance messengerInst) {
    }

    /**
     * Leaving a method like this one empty means the subclass ignores that event.
     */
    @Override
    public void On_MyPresenceChanged(int state, int flags, MessengerInstance messengerInst) {
    }

    @Override
    public void FT_OnQueryDownloadedFileTotalSize(long size) {
    }

    @Override
    public void FT_OnCleanDownloadedFilesResult(PTAppProtos.DownloadedLocalFileInfoList downloadedLocalFileInfoList) {
    }
}

package com.belrozo.videobox.zr;

import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.module.api.zr.IZmZRService;

/**
 * The room detection as the pairing pages see it: what the detection is doing, and the pages that
 * listen to it while they are open. Nothing detects a room here, so it stays not detecting.
 */
public final class ZoomRecordingHelper {

    private static final ZoomRecordingHelper instance = new ZoomRecordingHelper();

    private final CopyOnWriteArrayList<IZmZRService.ZRServiceListener> listeners = new CopyOnWriteArrayList<>();

    public static ZoomRecordingHelper getInstance() {
        return instance;
    }

    public void addListener(IZmZRService.ZRServiceListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(IZmZRService.ZRServiceListener listener) {
        listeners.remove(listener);
    }

    public IZmZRService.ZRDetectState getState() {
        return IZmZRService.ZRDetectState.Not_Detecting;
    }
}

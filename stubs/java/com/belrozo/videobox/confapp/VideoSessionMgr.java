package com.belrozo.videobox.confapp;

/**
 * Stand-in for the native core's video session of a conference instance. It keeps what the client
 * sets on it (whether the sent video carries its alpha mask); no video is encoded or sent here.
 */
public class VideoSessionMgr {
    private boolean videoAlphaMask;

    public void enableVideoAlphaMask(boolean enable) {
        videoAlphaMask = enable;
    }
}

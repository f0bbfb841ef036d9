/*
 * The control surface for a share session: commands to start, stop, pause and resume, plus queries
 * on sharing, pause and annotation state.
 */
package com.belrozo.videobox.conference.ui.share.delegate;

public interface ShareControlDelegate {
    void start();

    void stop();

    boolean canAnnotate();

    void pause();

    void resume();

    boolean isSharing();

    boolean isAnnotating();

    boolean isPaused();

    boolean canShare();

    void setShareMode(String shareMode);

}

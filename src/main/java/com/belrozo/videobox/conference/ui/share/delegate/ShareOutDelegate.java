/*
 * The contract for the view side of an outgoing share. Callers drive the session through start,
 * stop, pause and resume, and push feed state, title and content details into the view. They also
 * control annotation, loading, presenter alerts and visibility. The interface itself fixes no
 * order between these calls.
 */
package com.belrozo.videobox.conference.ui.share.delegate;

import us.zoom.feature.shareout.data.ShareOutContentInfo;
import us.zoom.feature.shareout.data.SharePresenterAlert;
import us.zoom.feature.shareout.state.ShareOutFeedDataState;

public interface ShareOutDelegate {
    void start();

    void stop();

    void renderFeedState(ShareOutFeedDataState dataState);

    void updateTitle(String title);

    void updateContentInfo(ShareOutContentInfo info);

    void setTitle(String title);

    void enableAnnotation();

    void disableAnnotation();

    void showAnnotation();

    void hideAnnotation();

    void pause();

    void resume();

    void setLoading(boolean shouldShow);

    void showPresenterAlert(SharePresenterAlert newState);

    void setShareMenuVisible(boolean visible);

    void show();

    void hide();

    void reset();

}

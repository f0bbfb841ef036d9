package us.zoom.uicommon.track;

/**
 * What a list tells its screen's tracking: an action on it, whether it may be scrolled and whether
 * it is shown.
 */
public interface TrackCallback {
    void onTrack();

    void onTrackScroll(boolean enable);

    void onTrackVisible(boolean enable);
}

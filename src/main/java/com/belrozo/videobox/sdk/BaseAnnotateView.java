package com.belrozo.videobox.sdk;

/**
 * A view that an app shares through the SDK and that is told when annotation on its share starts
 * and ends.
 */
public interface BaseAnnotateView {
    void onAnnotateStartedUp(boolean isWebinarAttendeePromoted, long userId);

    void onAnnotateShutDown();
}

package us.zoom.feature.shareout.notifacation;

import androidx.annotation.NonNull;

import W6.F_2;

/**
 * Streams for error, stop and start notifications. Each getter is non-null.
 */
public interface ShareOutNotificationFlows {
    @NonNull
    F_2 getErrorFlow();

    @NonNull
    F_2 getStopFlow();

    @NonNull
    F_2 getStartFlow();
}

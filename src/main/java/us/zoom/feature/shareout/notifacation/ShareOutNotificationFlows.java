/*
 * Exposes three Kotlin flows to collect: errors as Booleans, and stop and start events whose type
 * is not stated.
 */
package us.zoom.feature.shareout.notifacation;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.Flow;

public interface ShareOutNotificationFlows {
    @NonNull
    Flow<Boolean> getErrorFlow();

    @NonNull
    Flow<?> getStopFlow();

    @NonNull
    Flow<?> getStartFlow();
}

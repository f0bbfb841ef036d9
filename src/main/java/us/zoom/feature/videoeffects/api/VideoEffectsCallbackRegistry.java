/*
 * Adds and removes VideoEffectsCallback listeners, and both calls take a non-null callback.
 */
package us.zoom.feature.videoeffects.api;

import androidx.annotation.NonNull;

public interface VideoEffectsCallbackRegistry {
    void registerVECallback(@NonNull VideoEffectsCallback callback);

    void unregisterVECallback(@NonNull VideoEffectsCallback callback);
}

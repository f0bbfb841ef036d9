/*
 * Receives a share's lifecycle events: configuration change, start and stop, creation through
 * destruction, and visibility and title changes. None has a default, so an implementer must handle
 * all ten.
 */
package us.zoom.feature.shareout.listener;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

public interface ShareOutListener {
    void onConfigurationChanged(@NonNull Configuration newConfig);

    void onStart();

    void onStop();

    void onShareCreated();

    void onShareEnded();

    void onShareVisibilityChanged(boolean visible);

    void onShareTitleChanged(@NonNull String title);

    void onShareResumed();

    void onShareDetached();

    void onShareDestroyed();
}

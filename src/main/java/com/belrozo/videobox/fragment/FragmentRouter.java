package com.belrozo.videobox.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * Sends a routing action (such as closing the page on top) to the container that listens for
 * results under the given request key, as the tablet's settings pane does.
 */
public final class FragmentRouter {
    private FragmentRouter() {
    }

    public static void sendRouteResult(@NonNull String key, @NonNull String action,
            @NonNull FragmentManager manager, @NonNull String requestKey) {
        Bundle result = new Bundle();
        result.putString(key, action);
        manager.setFragmentResult(requestKey, result);
    }
}

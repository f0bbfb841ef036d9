package com.belrozo.videobox.utils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.libtools.utils.BroadcastUtils;

/**
 * Opens a page outside the client, in the device's browser, from a page of the client.
 */
public final class UrlLauncher {

    private UrlLauncher() {
    }

    /** False when the page isn't in an activity or no browser takes the address. */
    public static boolean openUrl(@Nullable Fragment fragment, String url, String title) {
        return fragment != null && BroadcastUtils.openUrl(fragment.getActivity(), url, false);
    }
}

package us.zoom.libtools.utils;

import android.webkit.WebSettings;

/**
 * Utilities for WebSettings.
 */
@Deprecated
public final class WebSettingsUtils {

    /**
     * Disables file access, file URL access and JavaScript on the given settings.
     *
     * @param settings the settings instance to change
     * @return the same settings instance
     */
    public static WebSettings disableFileAccess(WebSettings settings) {
        // All four settings are only ever turned off here. The same instance is returned so calls
        // can be chained.
        settings.setAllowFileAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(false);
        return settings;
    }

}

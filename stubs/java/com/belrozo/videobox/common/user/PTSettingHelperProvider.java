package com.belrozo.videobox.common.user;

/**
 * Stand-in for the native core's access to its settings helper: the one helper of this process.
 */
public final class PTSettingHelperProvider {
    private static final PTSettingHelper HELPER = new PTSettingHelper();

    private PTSettingHelperProvider() {
    }

    public static PTSettingHelper getPTSettingHelper() {
        return HELPER;
    }
}

package com.belrozo.videobox;

import java.util.Arrays;

import us.zoom.core.helper.LogHelper;

/**
 * Looks a module service up through ServiceLocator, logging under the caller's tag what it was
 * needed for.
 */
public final class LoggedServiceLocator {
    private LoggedServiceLocator() {
    }

    public static <T> T getService(String tag, String message, Object[] args, Class<T> clazz) {
        LogHelper.info(tag, message + " " + Arrays.toString(args) + ": " + clazz.getSimpleName());
        return ServiceLocator.getService(clazz);
    }

    public static <T> T get(String tag, String message, Object[] args, Class<T> clazz) {
        return getService(tag, message, args, clazz);
    }
}

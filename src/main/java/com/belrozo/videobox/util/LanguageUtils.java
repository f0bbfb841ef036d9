package com.belrozo.videobox.util;

import java.util.Locale;

/** The language the client shows, as a language tag (en-US). */
public final class LanguageUtils {

    private LanguageUtils() {
    }

    public static String getCurrentLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}

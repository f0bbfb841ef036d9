/*
 * Keeps a user-chosen app locale in a private SharedPreferences file as a language or
 * language_country string, and reapplies it to resources and contexts. saveLocale writes the
 * string and getSavedLocale parses it back. applyLocale, createLocaleContext and
 * getLocalizedResources each read it through getSavedLocale and leave things as they are when no
 * locale with a language is stored. The language checks and getCurrentLocaleTag read the default
 * locale from LocaleHelper, not the saved value.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * AppLocaleManager
 * <p>
 * This class is responsible for saving app locale to SharedPreferences and
 * applying it to the app context.
 * <p>
 * Usage:
 * 1. Call saveLocale(Context, Locale) to save the locale to SharedPreferences
 * 2. Call applyLocale(ContextWrapper) to apply the locale to the app context
 */
public class AppLocaleManager {
    /**
     * The name of the SharedPreferences file that stores the app locale.
     */
    public static final String LOCALE_PREFS_NAME = "app_locale_config";
    /**
     * Key that saveLocale writes and getSavedLocale reads; both must use this file name and key
     * together.
     */
    public static final String LOCALE_ID_KEY = "app_locale_id";

    public static void saveLocale(Context context, Locale locale) {
        if (context == null || locale == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(LOCALE_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Build locale ID (e.g., "zh_CN" or "en")
        String country = locale.getCountry();
        String language = locale.getLanguage();
        // An empty language leaves the id empty, which getSavedLocale treats as no saved locale.
        // For example, language zh with country CN gives zh_CN, and language en with no country
        // gives en.
        String localeId = "";
        if (language.length() != 0) {
            if (country.length() == 0) {
                localeId = language;
            } else {
                localeId = language + "_" + country;
            }
        }
        editor.putString(LOCALE_ID_KEY, localeId);

        // Commit synchronously for immediate effect
        editor.commit();
    }

    /**
     * Overwrites the configuration of the wrapper's base context resources in place, so later
     * lookups through those resources use the saved locale.
     */
    public static void applyLocale(ContextWrapper appContext) {
        Context context = (Context) appContext;
        Locale locale = getSavedLocale(context);
        if (locale == null || StringUtils.isEmptyOrNull(locale.getLanguage())) {
            return;
        }
        Resources resources = appContext.getBaseContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }

    public static Locale getSavedLocale(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(LOCALE_PREFS_NAME, Context.MODE_PRIVATE);

        String localeId = prefs.getString(LOCALE_ID_KEY, null);
        if (!StringUtils.isEmptyOrNull(localeId)) {
            if (localeId.contains("_")) {
                // The limit of 2 splits only at the first underscore, so zh_CN becomes language zh
                // and country CN, and anything after that underscore stays in the country part.
                String[] locales = localeId.split("_", 2);
                return new Locale(locales[0], locales[1]);
            }
            return new Locale(localeId);
        }

        return null;
    }

    /**
     * Returns a context configured with the saved locale, or the given context if no locale is saved.
     */
    public static Context createLocaleContext(Context context) {
        // force app locale.
        // 强制应用语言
        Locale newLocale = getSavedLocale(context);
        if (newLocale == null || StringUtils.isEmptyOrNull(newLocale.getLanguage())) {
            return context;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = newLocale;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return context.createConfigurationContext(configuration);
    }

    /**
     * Compares the trimmed, lower-cased language of the current default locale with en; when
     * LocaleHelper returns no locale the answer is true.
     */
    public static boolean isEnglishLanguage() {
        Locale locale = LocaleHelper.getCurrentLocale();
        if (locale != null) {
            String language = locale.getLanguage();
            return !StringUtils.isEmptyOrNull(language)
                    && language.trim().toLowerCase().equals("en");
        }
        return true;
    }

    /**
     * Same check as isEnglishLanguage but against zh, and also true when no locale is returned.
     */
    public static boolean isChineseLanguage() {
        Locale locale = LocaleHelper.getCurrentLocale();
        if (locale != null) {
            String language = locale.getLanguage();
            return !StringUtils.isEmptyOrNull(language)
                    && language.trim().toLowerCase().equals("zh");
        }
        return true;
    }

    /**
     * Builds a separate Resources over the wrapper's assets with the saved locale; when none is
     * saved, the wrapper's own Resources object is returned.
     */
    public static Resources getLocalizedResources(ContextWrapper contextWrapper) {
        Locale locale = getSavedLocale((Context) contextWrapper);
        if (locale == null || StringUtils.isEmptyOrNull(locale.getLanguage())) {
            return contextWrapper.getResources();
        }
        Configuration configuration = contextWrapper.getResources().getConfiguration();
        configuration.locale = locale;
        DisplayMetrics dm = contextWrapper.getResources().getDisplayMetrics();
        return new Resources(contextWrapper.getAssets(), dm, configuration);
    }

    /**
     * Joins language and country with a hyphen: en and US give en-US, and an empty country gives
     * en-.
     */
    public static String getCurrentLocaleTag() {
        Locale locale = LocaleHelper.getCurrentLocale();
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}

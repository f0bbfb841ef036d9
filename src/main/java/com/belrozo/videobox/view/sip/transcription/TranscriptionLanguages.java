package com.belrozo.videobox.view.sip.transcription;

import java.util.Map;

import us.zoom.videomeetings.R;

import v6.x_2;

/**
 * Lists the transcription language codes, each paired with the string resource of its display
 * name.
 */
public final class TranscriptionLanguages {

    /**
     * Keys are language codes, some with a variant suffix ("zht", "fr-ca"). Values are string
     * resource ids that callers resolve through a Context.
     */
    private static final Map<String, Integer> languageNames;

    /**
     * This code is a key of languageNames, so its display name always resolves.
     */
    public static final String DEFAULT_LANGUAGE = "en";
    public static final int DEFAULT_TIMEOUT = 2000;

    static {
        // The array size must equal the number of pairs filled below, currently 19. An unfilled
        // slot would stay null.
        u6.d_2[] pairs = new u6.d_2[19];
        pairs[0] = new u6.d_2("ar", Integer.valueOf(R.string.zm_language_arabic_367869));
        pairs[1] = new u6.d_2("zh", Integer.valueOf(R.string.zm_language_chinese_simplified_709864));
        pairs[2] = new u6.d_2("zht", Integer.valueOf(R.string.zm_language_chinese_traditional_367869));
        pairs[3] = new u6.d_2("da", Integer.valueOf(R.string.zm_language_danish_denmark_824654));
        pairs[4] = new u6.d_2("en", Integer.valueOf(R.string.zm_language_english_88102));
        pairs[5] = new u6.d_2("fr", Integer.valueOf(R.string.zm_language_french_france_539397));
        pairs[6] = new u6.d_2("fr-ca", Integer.valueOf(R.string.zm_language_french_canada_539397));
        pairs[7] = new u6.d_2("de", Integer.valueOf(R.string.zm_language_german_88102));
        pairs[8] = new u6.d_2("it", Integer.valueOf(R.string.zm_language_italian_358948));
        pairs[9] = new u6.d_2("ja", Integer.valueOf(R.string.zm_language_japanese_88102));
        pairs[10] = new u6.d_2("ko", Integer.valueOf(R.string.zm_language_korean_88102));
        pairs[11] = new u6.d_2("pl", Integer.valueOf(R.string.zm_language_polish_poland_824654));
        pairs[12] = new u6.d_2("pt", Integer.valueOf(R.string.zm_language_portuguese_88102));
        pairs[13] = new u6.d_2("ro", Integer.valueOf(R.string.zm_language_romanian_romania_824654));
        pairs[14] = new u6.d_2("ru", Integer.valueOf(R.string.zm_language_russian_88102));
        pairs[15] = new u6.d_2("sv", Integer.valueOf(R.string.zm_language_swedish_sweden_824654));
        pairs[16] = new u6.d_2("es", Integer.valueOf(R.string.zm_language_spanish_88102));
        pairs[17] = new u6.d_2("tr", Integer.valueOf(R.string.zm_language_turkish_turkey_824654));
        pairs[18] = new u6.d_2("vi", Integer.valueOf(R.string.zm_language_vietnamese_vietnam_824654));
        languageNames = x_2.g(pairs);
    }

    /**
     * Returns the same instance on every call. No copy is made here.
     */
    public static final Map<String, Integer> getLanguageNames() {
        return languageNames;
    }
}

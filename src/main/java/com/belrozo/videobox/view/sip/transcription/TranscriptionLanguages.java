/*
 * Maps transcription language codes to the string resource ids of their display names, built once
 * in the static initializer. The map has 19 entries, and getLanguageNames returns that same
 * instance on every call. DEFAULT_LANGUAGE is one of its keys, so looking up the default always
 * finds a name.
 */
package com.belrozo.videobox.view.sip.transcription;

import java.util.Map;

import us.zoom.videomeetings.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TranscriptionLanguages {

    /**
     * Keys are lowercase codes, some with a region suffix such as fr-ca. Values are R.string ids,
     * so callers still need a context to turn them into text.
     */
    private static final Map<String, Integer> languageNames;

    public static final String DEFAULT_LANGUAGE = "en";
    public static final int DEFAULT_TIMEOUT = 2000;

    static {
        // The array length must equal the number of pairs assigned, so adding a language means
        // raising the size and filling the new index. mapOf keeps the insertion order shown here,
        // and a repeated code would keep only its last resource id.
        Pair<String, Integer>[] pairs = new Pair[19];
        pairs[0] = new Pair<>("ar", Integer.valueOf(R.string.zm_language_arabic_367869));
        pairs[1] = new Pair<>("zh", Integer.valueOf(R.string.zm_language_chinese_simplified_709864));
        pairs[2] = new Pair<>("zht", Integer.valueOf(R.string.zm_language_chinese_traditional_367869));
        pairs[3] = new Pair<>("da", Integer.valueOf(R.string.zm_language_danish_denmark_824654));
        pairs[4] = new Pair<>("en", Integer.valueOf(R.string.zm_language_english_88102));
        pairs[5] = new Pair<>("fr", Integer.valueOf(R.string.zm_language_french_france_539397));
        pairs[6] = new Pair<>("fr-ca", Integer.valueOf(R.string.zm_language_french_canada_539397));
        pairs[7] = new Pair<>("de", Integer.valueOf(R.string.zm_language_german_88102));
        pairs[8] = new Pair<>("it", Integer.valueOf(R.string.zm_language_italian_358948));
        pairs[9] = new Pair<>("ja", Integer.valueOf(R.string.zm_language_japanese_88102));
        pairs[10] = new Pair<>("ko", Integer.valueOf(R.string.zm_language_korean_88102));
        pairs[11] = new Pair<>("pl", Integer.valueOf(R.string.zm_language_polish_poland_824654));
        pairs[12] = new Pair<>("pt", Integer.valueOf(R.string.zm_language_portuguese_88102));
        pairs[13] = new Pair<>("ro", Integer.valueOf(R.string.zm_language_romanian_romania_824654));
        pairs[14] = new Pair<>("ru", Integer.valueOf(R.string.zm_language_russian_88102));
        pairs[15] = new Pair<>("sv", Integer.valueOf(R.string.zm_language_swedish_sweden_824654));
        pairs[16] = new Pair<>("es", Integer.valueOf(R.string.zm_language_spanish_88102));
        pairs[17] = new Pair<>("tr", Integer.valueOf(R.string.zm_language_turkish_turkey_824654));
        pairs[18] = new Pair<>("vi", Integer.valueOf(R.string.zm_language_vietnamese_vietnam_824654));
        languageNames = MapsKt.mapOf(pairs);
    }

    public static final Map<String, Integer> getLanguageNames() {
        return languageNames;
    }
}

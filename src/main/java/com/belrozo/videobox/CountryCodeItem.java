package com.belrozo.videobox;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import us.zoom.libtools.storage.PreferenceUtil;

/** A country chosen for phone numbers, kept in the preferences as JSON. */
public class CountryCodeItem {

    /** The country's calling code. */
    public String countryCode;

    /** The item saved under this key; null when none is saved or it can't be read. */
    public static CountryCodeItem readFromPreference(String key) {
        String json = PreferenceUtil.readStringValue(key, null);
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, CountryCodeItem.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}

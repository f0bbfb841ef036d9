package com.belrozo.videobox;

import android.os.Bundle;

/**
 * A bundle holding one string under its key, for a screen's arguments or a result.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return create(key, value);
    }

    public static Bundle createStringBundle(String key, String value) {
        return create(key, value);
    }

    /** A bundle holding a string and a boolean, each under its key. */
    public static Bundle create(String key, String value, String booleanKey, boolean booleanValue) {
        Bundle bundle = create(key, value);
        bundle.putBoolean(booleanKey, booleanValue);
        return bundle;
    }
}

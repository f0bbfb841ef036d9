package com.belrozo.videobox;

import android.os.Bundle;

/**
 * A bundle holding one boolean under its key.
 */
public final class BooleanBundleFactory {
    private BooleanBundleFactory() {
    }

    public static Bundle create(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }
}

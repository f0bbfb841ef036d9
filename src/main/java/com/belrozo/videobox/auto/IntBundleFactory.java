package com.belrozo.videobox.auto;

import android.os.Bundle;

/**
 * A bundle holding one int under its key.
 */
public final class IntBundleFactory {
    private IntBundleFactory() {
    }

    public static Bundle create(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}

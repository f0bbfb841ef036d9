package com.belrozo.videobox;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * A bundle of two values under their keys, for a screen's arguments.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle createBundle(String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }
}

package com.belrozo.videobox;

import android.os.Bundle;

/**
 * A dialog's arguments: two strings under their keys.
 */
public final class DialogArgs {
    private DialogArgs() {
    }

    public static Bundle create(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}

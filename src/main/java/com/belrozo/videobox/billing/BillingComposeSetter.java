package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class BillingComposeSetter {
    public static void setComposeContent(
        int value,
        Composer composer,
        int key,
        Function2 function2) {
        // The cast is unchecked. A Composer that is not a ComposerImpl throws ClassCastException.
        ComposerImpl composerImpl =
            (ComposerImpl) composer;
        composerImpl.updateRememberedValue(value);
        composerImpl.apply(key, function2);
    }
}

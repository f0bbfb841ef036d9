package com.belrozo.videobox.billing;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.Composer;

public final class BillingComposeInvoker {
    public static void invokeContent(
        int changed,
        kotlin.jvm.functions.Function3 composableLambdaN,
        SkippableUpdater composableContent,
        Composer composer,
        int marker) {
        // The content lambda runs first, then startReplaceableGroup(marker). The composer must be a ComposerImpl.
        composableLambdaN.invoke(
            composableContent, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(marker);
    }
}

package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BillingComposeSetter {
    public static void setComposeContent(
        int value,
        Composer composer,
        int key,
        Function2 function2) {
        // The cast is unchecked. A Composer that is not a P.q_2 throws ClassCastException.
        P.q_2 composerImpl =
            (P.q_2) composer;
        composerImpl.l0(value);
        composerImpl.c(key, function2);
    }
}

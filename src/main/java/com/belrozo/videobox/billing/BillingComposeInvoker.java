package com.belrozo.videobox.billing;

import P.C0_2;

import androidx.compose.runtime.Composer;

public final class BillingComposeInvoker {
    public static void invokeContent(
        int changed,
        J6.c_2 composableLambdaN,
        C0_2 composableContent,
        Composer composer,
        int marker) {
        // The content lambda runs first, then Z(marker). The composer must be a P.q_2.
        composableLambdaN.invoke(
            composableContent, composer, changed);
        ((P.q_2) composer).Z(marker);
    }
}

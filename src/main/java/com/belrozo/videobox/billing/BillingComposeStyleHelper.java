package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;

import u0.I_2;

import z.V_2;

public final class BillingComposeStyleHelper {
    public static I_2 rememberStyle(
        b0.b_2 companion,
        z.f_2 scrollConfig,
        Composer composer,
        int changed,
        int marker) {
        // getClass() only acts as a null check, so a null companion throws before V_2.a runs.
        companion.getClass();
        I_2 style =
            V_2.a(scrollConfig, b0.b_2.k, composer);
        ((P.q_2) composer).Z(marker);
        return style;
    }
}

package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;

import u0.I_2;

public final class BillingComposeRememberHelper {
    public static I_2 rememberValue(
        b0.b_2 alignmentCompanion,
        z.h_2 arrangementColumn,
        Composer composer,
        int changed,
        int marker) {
        // getClass() only acts as a null check, so a null companion throws before z.u_2.a runs.
        alignmentCompanion.getClass();
        I_2 value = z.u_2.a(
            arrangementColumn,
            b0.b_2.n,
            composer);
        ((P.q_2) composer).Z(marker);
        return value;
    }
}

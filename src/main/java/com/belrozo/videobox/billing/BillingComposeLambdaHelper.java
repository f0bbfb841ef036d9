/*
 * Calls P.r_2.W twice: first with composer, measurePolicy and w0.i.e, then with composer2, locals
 * and w0.i.d. It then returns w0.i.f.
 */
package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import u0.I_2;

public final class BillingComposeLambdaHelper {
    public static Function2 createComposeFunction(
        w0.i companion,
        Composer composer,
        I_2 measurePolicy,
        Composer composer2,
        P.x_2 locals) {
        // getClass() here works only as a null check on companion.
        companion.getClass();
        P.r_2.W(composer, measurePolicy, w0.i.e);
        P.r_2.W(
            composer2,
            locals,
            w0.i.d);
        Function2 setter = w0.i.f;
        return setter;
    }
}

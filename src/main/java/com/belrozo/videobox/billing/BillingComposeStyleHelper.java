package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BillingComposeStyleHelper {
    public static MeasurePolicy rememberStyle(
        Alignment.Companion companion,
        Arrangement.Horizontal scrollConfig,
        Composer composer,
        int changed,
        int marker) {
        // getClass() only acts as a null check, so a null companion throws before the row's measure policy is made.
        companion.getClass();
        MeasurePolicy style =
            RowKt.rowMeasurePolicy(scrollConfig, Alignment.Companion.getTop(), composer, 0);
        ((ComposerImpl) composer).startReplaceableGroup(marker);
        return style;
    }
}

package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BillingComposeRememberHelper {
    public static MeasurePolicy rememberValue(
        Alignment.Companion alignmentCompanion,
        Arrangement.Vertical arrangementColumn,
        Composer composer,
        int changed,
        int marker) {
        // getClass() only acts as a null check, so a null companion throws before the column's measure policy is made.
        alignmentCompanion.getClass();
        MeasurePolicy value = ColumnKt.columnMeasurePolicy(
            arrangementColumn,
            Alignment.Companion.getStart(),
            composer, 0);
        ((ComposerImpl) composer).startReplaceableGroup(marker);
        return value;
    }
}

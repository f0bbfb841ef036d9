package com.belrozo.annotate;

import android.content.Context;

/** A legal notice's text: the notice's string after what the builder holds already. */
public final class LegalNoticeFormatter {

    private LegalNoticeFormatter() {
    }

    public static String format(Context context, int noticeResId, StringBuilder prefix) {
        return prefix.append(context.getString(noticeResId)).toString();
    }
}

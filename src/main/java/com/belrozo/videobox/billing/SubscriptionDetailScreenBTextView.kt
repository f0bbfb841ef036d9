/*
 * Builds a new, unstyled TextView for the given Context on each call.
 */
package com.belrozo.videobox.billing

import android.content.Context
import android.widget.TextView

object SubscriptionDetailScreenBTextView : (Context) -> TextView {
    override fun invoke(it: Context): TextView {
        return TextView(it)
    }
}

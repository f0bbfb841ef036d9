/*
 * Creates a fresh TextView for each Context passed in, as a one-argument factory object.
 */
package com.belrozo.videobox.billing

import android.content.Context
import android.widget.TextView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TextViewFactory: Lambda<TextView>(1), Function1<Context, TextView> {
    override fun invoke(context: Context): TextView {
        return TextView(context)
    }
}

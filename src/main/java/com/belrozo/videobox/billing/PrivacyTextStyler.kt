package com.belrozo.videobox.billing

import android.text.method.LinkMovementMethod
import android.widget.TextView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.videomeetings.R

/**
 * privacyHtml may be null and is passed to s1.c_2.a unchanged.
 */
class PrivacyTextStyler(private val privacyHtml: String?) : Lambda<Unit>(1), Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        textView.text = s1.c_2.a(privacyHtml, 63)
        // LinkMovementMethod lets link spans in the text react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setTextColor(textView.resources.getColor(R.color.zm_v2_txt_primary))
    }
}

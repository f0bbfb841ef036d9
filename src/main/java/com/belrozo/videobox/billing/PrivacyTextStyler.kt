/*
 * Styles an existing TextView with privacyHtml parsed in compact HTML mode, tappable links and the
 * zm_v2_txt_primary text color.
 */
package com.belrozo.videobox.billing

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import us.zoom.videomeetings.R

/**
 * privacyHtml may be null and is passed to Html.fromHtml unchanged.
 */
class PrivacyTextStyler(private val privacyHtml: String?) : Lambda<Unit>(1), Function1<TextView, Unit> {
    override fun invoke(textView: TextView) {
        textView.text = Html.fromHtml(privacyHtml, Html.FROM_HTML_MODE_COMPACT)
        // Without LinkMovementMethod the URL spans from the parse would show but not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setTextColor(textView.resources.getColor(R.color.zm_v2_txt_primary))
    }
}

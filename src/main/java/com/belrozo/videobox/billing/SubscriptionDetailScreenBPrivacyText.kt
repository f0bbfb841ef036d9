package com.belrozo.videobox.billing

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import us.zoom.videomeetings.R

class SubscriptionDetailScreenBPrivacyText constructor(private val privacyHtml: String) :
    (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // FROM_HTML_MODE_COMPACT separates block-level HTML elements with single line breaks
        // rather than blank lines.
        it.text =
            Html.fromHtml(privacyHtml, Html.FROM_HTML_MODE_COMPACT)
        // Without LinkMovementMethod, links in the rendered HTML show as styled text but do not
        // respond to taps.
        it.movementMethod =
            LinkMovementMethod.getInstance()
        it.setTextColor(it.resources.getColor(R.color.zm_v2_txt_primary))
    }
}

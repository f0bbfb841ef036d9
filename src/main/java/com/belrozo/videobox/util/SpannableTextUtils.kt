package com.belrozo.videobox.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import us.zoom.libtools.utils.BroadcastUtils

/** Text in which a phrase is a link. */
object SpannableTextUtils {

    /**
     * Shows the string in the view with the link text, where it stands in the string, in the link
     * colour; a tap opens the address (nothing when it is empty). Without the link text in it the
     * string shows plain.
     */
    @JvmStatic
    fun setTextWithLink(
        context: Context,
        textView: TextView?,
        @StringRes textRes: Int,
        url: String?,
        linkText: String?,
        @ColorRes linkColor: Int
    ) {
        textView ?: return
        val text = context.getString(textRes)
        val start = if (linkText.isNullOrEmpty()) -1 else text.indexOf(linkText)
        if (start < 0) {
            textView.text = text
            return
        }
        val color = ContextCompat.getColor(context, linkColor)
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!url.isNullOrEmpty()) {
                    BroadcastUtils.openUrl(widget.context, url, false)
                }
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = color
            }
        }, start, start + linkText!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

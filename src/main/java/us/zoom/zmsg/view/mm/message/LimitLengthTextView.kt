/*
 * Limits its text to maxLines by cutting the end of the last shown line and appending an ellipsis
 * plus a link-colored zm_btn_view_more label. The first onMeasure after each setText runs
 * truncateText once and keeps the full text in originalText; from then on getText returns that
 * full text rather than the shortened one on screen. truncateText writes through super.setText,
 * which skips this class's setText override, so the measured flag stays set and no new truncation
 * starts.
 */
package us.zoom.zmsg.view.mm.message

import android.content.Context
import android.text.DynamicLayout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import us.zoom.uicommon.widget.view.ZMCommonTextView
import us.zoom.videomeetings.R

class LimitLengthTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ZMCommonTextView(context, attrs, defStyleAttr) {
    companion object {

        private const val ELLIPSIS: String = "..."
    }

    private var measured: Boolean = false
    private var originalText: CharSequence = ""

    private val ellipsis by lazy {
        val str = SpannableString(context.getString(R.string.zm_btn_view_more))
        str.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.zm_template_link
            )
        ), 0, str.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        str
    }

    private fun truncateText() {
        val text = super.getText()
        originalText = text ?: ""
        if (text.isNullOrEmpty()) {
            // Not supported
            return;
        }


        // Lays out at the width just measured, so this must run after super.onMeasure.
        val layout = DynamicLayout.Builder.obtain(text, paint, measuredWidth)
            .setAlignment(getLayout().alignment)
            .setLineSpacing(
                getLayout().spacingAdd,
                getLayout().spacingMultiplier
            )
            .setIncludePad(true)
            .build()
        val lines = kotlin.math.min(maxLines, layout.lineCount)

        val lastLineIndex = lines - 1
        val lineStart = layout.getLineStart(lastLineIndex)
        val lineEnd = layout.getLineVisibleEnd(lastLineIndex)

        // Append end to text first then trim
        val finalText = SpannableStringBuilder("$ELLIPSIS ")
        finalText.append(ellipsis)

        // Trim the last line
        val trimEnd =
            paint.breakText(
                text,
                lineStart,
                lineEnd,
                false,
                paint.measureText(finalText.toString()),
                null
            )

        // With lineEnd 60 and 12 characters, trimStart is 47 and the kept text is indices 0 to 45,
        // leaving room for the suffix.
        val trimStart = lineEnd - (trimEnd + 1)
        // When the suffix would take up nearly all the text up to the last line's end, the full
        // text stays on screen.
        if (trimStart < 1) {
            // Currently no way to handle this edge case
            return
        }

        // Now add the rest
        finalText.insert(0, text.subSequence(0, trimStart - 1))

        super.setText(finalText, TextView.BufferType.SPANNABLE)
    }


    override fun getText(): CharSequence {
        return if (measured) {
            originalText
        } else {
            super.getText()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!measured) {
            measured = true
            truncateText()
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        measured = false
        super.setText(text, type)
    }
}

/*
 * Shows a date and time on one line as "date, time" and moves the time to a second line when that
 * line does not fit the view's width. setDateTime stores both parts and clears the measured flag;
 * the next onMeasure then runs fitToLayout once, so the check follows each new value without
 * repeating on every measure pass.
 */
package us.zoom.zmsg.view.mm.message

import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.util.AttributeSet
import us.zoom.uicommon.widget.view.ZMCommonTextView

class DateTimeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ZMCommonTextView(context, attrs, defStyleAttr) {
    companion object {

        /**
         * Lays the text out again with the paint, width, alignment and spacing of the current
         * layout, so line breaks match what the view would draw.
         */
        private fun buildLayout(text: CharSequence, layout: Layout): Layout {
            return DynamicLayout.Builder.obtain(text, layout.paint, layout.width)
                .setAlignment(layout.alignment)
                .setLineSpacing(
                    layout.spacingAdd,
                    layout.spacingMultiplier
                )
                .setIncludePad(true)
                .build()
        }
    }

    private var measured: Boolean = false
    private var dateText: CharSequence = ""
    private var timeText: CharSequence = ""
    private var placeholder: CharSequence = ""

    private fun fitToLayout() {
        val text = this.text
        // Text set without setDateTime leaves the stored parts empty, so it returns here and is
        // never reformatted.
        if (text.isNullOrEmpty() || dateText.isEmpty() || timeText.isEmpty()) {
            // Not supported
            return;
        }

        if (!text.startsWith(dateText) || !text.endsWith(timeText)) {
            // Not supported
            dateText = ""
            timeText = ""
        }


        val layout = buildLayout(text, getLayout())
        // If the first line ends before the text does, e.g. at 12 of 20 characters, the text
        // wraps.
        if (layout.getLineVisibleEnd(0) < text.length) {
            // Do not fit in a single line, reformat
            setText("$dateText\n$timeText")
        }
    }

    fun setDateTime(date: CharSequence, time: CharSequence) {
        measured = false
        dateText = date
        timeText = time
        setText("$date, $time")
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!measured) {
            measured = true
            fitToLayout()
        }
    }

}

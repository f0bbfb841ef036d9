/*
 * Writes a reply's text and optional colors onto a TextView, and leaves any other kind of view
 * untouched.
 */
package us.zoom.zmsg.view.adapter.smartreply.vos

import android.view.View
import android.widget.TextView

class TextChoreographer(data: SmartReplyData) : BaseChoreographer<SmartReplyData>(data) {

    override  fun <V: View> bind(v: V) {
        if (v is TextView) {
            v.apply {
                with(data) {
                    text = PredictionReplyText
                    // A value of zero skips each call, so the factory's text color and rounded
                    // chip stay. A non-zero background replaces the chip with a flat color fill.
                    if (textColor != 0) setTextColor(textColor)
                    if (backgroundColor != 0) setBackgroundColor(
                        backgroundColor
                    )
                    contentDescription = PredictionReplyText
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            }
        }
    }
}

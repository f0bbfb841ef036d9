/*
 * Holds the id, text and initial checked state of one segment, all read from XML into read-only
 * properties when the view is built from a layout.
 */
package us.zoom.prism.segmentedbuttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import us.zoom.videomeetings.R

class ZMPrismSegmentNode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val segmentId: Int
    val text: CharSequence?
    val checked: Boolean

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ZMPrismSegmentNode,
            0,
            0,
        )
        // A missing prismId leaves the segment with View.NO_ID.
        segmentId = array.getResourceId(R.styleable.ZMPrismSegmentNode_prismId, View.NO_ID)
        text = array.getString(R.styleable.ZMPrismSegmentNode_android_text)
        // Unless android:checked is given, the segment starts unchecked.
        checked = array.getBoolean(R.styleable.ZMPrismSegmentNode_android_checked, false)
        array.recycle()
    }
}

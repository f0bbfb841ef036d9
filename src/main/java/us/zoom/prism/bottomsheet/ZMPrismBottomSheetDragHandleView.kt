package us.zoom.prism.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import us.zoom.prism.dynamictheme.ImageViewHelper
import us.zoom.prism.dynamictheme.ViewBackgroundHelper
import us.zoom.videomeetings.R

/**
 * A View of Prism that displays as a drag handle for [ZMPrismStandardBottomSheet].
 * It displays as the placeholder icon to drag the attached bottom sheet to a collapsed or expanded state.
 */
internal class ZMPrismBottomSheetDragHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ZMPrismBottomSheetDragHandleStyle
) : BottomSheetDragHandleView(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * The helpers are property initializers, so they exist before the init block applies the style
     * attributes.
     */
    private val backgroundHelper = ViewBackgroundHelper(this)
    private val imageHelper = ImageViewHelper(this)

    init {
        backgroundHelper.applyAttributes(attrs, defStyleAttr)
        imageHelper.applyAttributes(attrs, defStyleAttr)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // An enabled handle keeps every action the superclass adds.
        if (isEnabled) { // view is in enable state.
            // no op
        } else {
            // A disabled handle offers no expand, collapse or click actions.
            val expandNode = info.actionList.find { it.id == AccessibilityNodeInfoCompat.ACTION_EXPAND }
            // find returns null when the superclass did not add that action.
            val collapseNode = info.actionList.find { it.id == AccessibilityNodeInfoCompat.ACTION_COLLAPSE }
            val clickNode = info.actionList.find { it.id == AccessibilityNodeInfoCompat.ACTION_CLICK }
            info.removeAction(expandNode)
            info.removeAction(collapseNode)
            info.removeAction(clickNode)
        }
    }

    /**
     * Goes through the helper instead of super, so resource backgrounds are handled the same way
     * as the styled one.
     */
    override fun setBackgroundResource(resId: Int) {
        backgroundHelper.setBackgroundResId(resId)
    }

    /**
     * Same routing as the background: image resources go through the helper, not super.
     */
    override fun setImageResource(resId: Int) {
        imageHelper.setImageResId(resId)
    }
}

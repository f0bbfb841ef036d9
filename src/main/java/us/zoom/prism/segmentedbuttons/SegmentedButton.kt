/*
 * A checkable segment button built on ZMPrismButton, styled through a theme overlay for segmented
 * items. Checking it switches to a heavier typeface weight and, when a checked icon is set, shows
 * that icon; unchecking removes it. It reports its index within its parent as an accessibility
 * collection item, and the owner decides whether its state is announced as checked or selected.
 */
package us.zoom.prism.segmentedbuttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.ContextThemeWrapper as e_2
import us.zoom.prism.button.ZMPrismButton
import us.zoom.prism.common.CheckedStateDescription
import us.zoom.prism.common.SelectedStateDescription
import us.zoom.prism.text.createTypeface
import us.zoom.videomeetings.R

internal class SegmentedButton internal constructor(context: Context) :
    ZMPrismButton(e_2(context, R.style.ZMPrismSegmentedItem), null, 0) {

    /**
     * Setting this only changes the visible icon while the button is checked; otherwise it takes
     * effect at the next setChecked(true).
     */
    var checkedIcon: Drawable? = null
        set(value) {
            if (field != value) {
                field = value
                if (isChecked) {
                    icon = value
                }
            }
        }

    init {
        iconGravity = 1
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        val parent = parent

        // Without a ViewGroup parent there is no index to report, so no collection item info is
        // added.
        if (parent !is ViewGroup) {
            return
        }

        // Reports this segment's position among its siblings as a single-row collection item
        info.setCollectionItemInfo(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                0,
                1,
                parent.indexOfChild(this),
                1,
                false,
                isChecked
            )
        )
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        // Weight 500 when checked, 400 otherwise.
        typeface = createTypeface(if (checked) 500 else 400)

        // When checkedIcon is null, any icon assigned elsewhere is left untouched.
        checkedIcon?.let {
            icon = if (checked) it else null
        }
    }

    fun setIsMultiSelection(isMultiSelection: Boolean) {
        stateDescriptionStrategy =
            if (isMultiSelection) CheckedStateDescription else SelectedStateDescription
    }

}

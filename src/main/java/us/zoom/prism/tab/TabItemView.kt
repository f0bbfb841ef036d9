/*
 * Provides a checkable tab: a vertical layout holding a themed text label and, below it, a thin
 * divider whose color comes from the theme resolver. The checked flag lives in a private field.
 * setChecked refreshes the drawable state, which the label shares, and then updates the
 * accessibility state description. An explicitly set description takes priority over the one
 * derived from the checked flag. Accessibility events and node info report the tab as checkable
 * and give its position within the parent.
 */
package us.zoom.prism.tab

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.view.ContextThemeWrapper as ThemedContext
import us.zoom.prism.baseview.ZMPrismView
import us.zoom.prism.common.ColorTokens
import us.zoom.prism.common.SelectedStateDescription
import us.zoom.prism.common.StateDescriptionHelper
import us.zoom.prism.dynamictheme.ThemeResolverProvider
import us.zoom.prism.layout.ZMPrismLinearLayout
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.videomeetings.R

class TabItemView @JvmOverloads constructor(context: Context) :
    ZMPrismLinearLayout(context),
    Checkable {
    private val label = ZMPrismTextView(
        ThemedContext(
            context,
            R.style.ZMPrismTabTextItem,
        ),
        null,
        0,
    ).also {
        // Lets the label take on this view's drawable states, so its styling follows the tab's
        // checked state without separate wiring.
        it.isDuplicateParentStateEnabled = true
    }

    var text: CharSequence? = null
        set(value) {
            field = value
            // The text is kept here and also pushed to the label, so reading it back returns what
            // was last assigned.
            label.text = value
        }

    /**
     * Derives the accessibility state description from the checked flag using the
     * SelectedStateDescription strategy.
     */
    private val stateDescriber = StateDescriptionHelper(this).apply {
        setStrategy(SelectedStateDescription)
    }

    private var checked = false

    /**
     * Holds a description set explicitly by callers. While it is non-null, updateStateDescription
     * leaves the view's description alone.
     */
    private var stateDescription: CharSequence? = null

    init {
        orientation = VERTICAL
        addView(label, MATCH_PARENT, MATCH_PARENT)
        addView(
            ZMPrismView(context).apply {
                setBackgroundColor(
                    ThemeResolverProvider
                        .getResolver()
                        .getColor(
                            context,
                            R.color.border_border_subtle_neutral,
                            null,
                        ),
                )
            },
            MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.stroke_xxs),
        )
        // checked is already false, so no drawable refresh happens here. The call still sets the
        // initial derived state description.
        isChecked = false
    }

    private fun updateStateDescription() {
        // View.setStateDescription only exists from API 30. On older versions no description is
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && stateDescription == null) {
            super.setStateDescription(
                stateDescriber.getStateDescription(checked)
            )
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    // One extra slot is reserved for the checked state.
    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot beyond what the caller needs, so merging the checked state set fits
        // into the returned array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, ColorTokens.checkedStateSet())
        }
        return drawableState
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = checked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isCheckable = true
        info.isChecked = checked
        // Copies parent into a local so the ViewGroup smart cast holds.
        val parent = parent
        if (parent is ViewGroup) {
            // Describes the tab as one column in a single row: row 0, span 1, column equal to its
            // child index, column span 1, not a heading, selected when checked. For example, the
            // third child reports column 2.
            info.setCollectionItemInfo(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    0,
                    1,
                    parent.indexOfChild(this),
                    1,
                    false,
                    checked,
                ),
            )
        }
    }

    override fun setChecked(checked: Boolean) {
        // The drawable state is refreshed only on an actual change. The description is updated on
        // every call.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
        updateStateDescription()
    }

    override fun setStateDescription(stateDescription: CharSequence?) {
        this.stateDescription = stateDescription
        // Clearing the explicit description falls back to the one derived from the checked flag.
        if (this.stateDescription == null) {
            updateStateDescription()
        } else {
            super.setStateDescription(stateDescription)
        }
    }

    override fun toggle() {
        // Goes through the isChecked setter, so the drawable state and description update as well.
        isChecked = !checked
    }
}

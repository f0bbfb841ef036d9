/*
 * Supplies the trailing control of a table row. Each nested singleton object creates its control
 * view and binds an element and its TableItem into it, and the check box and switch also react to
 * a click on the row. A host TableListRenderer is stored through attachHost. Every bindView first
 * checks that the view and the element have the expected types, and when they do not it only logs
 * an error and changes nothing. Check box and switch views are made non-clickable, so the row
 * click reaches onItemClicked, which toggles the view; the change listener then writes the new
 * state back into the element.
 */
package us.zoom.prism.tablelist

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.view.ContextThemeWrapper as ThemedContext
import us.zoom.prism.button.ZMPrismButton
import us.zoom.prism.checkbox.ZMPrismCheckBox
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.log.PrismLog
import us.zoom.prism.prismswitch.ZMPrismSwitch
import us.zoom.videomeetings.R

/**
 * Renders the trailing part of a table item.
 */
sealed class TableTrailingRenderer : TableItemBinder<LeadingElement> {

    /**
     * Each renderer is an object shared by every host, so this holds whichever TableListRenderer
     * attached most recently.
     */
    var mainRenderer: TableListRenderer? = null

    override fun attachHost(mainRenderer: TableListRenderer) {
        this.mainRenderer = mainRenderer
    }

    object NoneRenderer : TableTrailingRenderer() {
        /**
         * No trailing view is made, which is why bindView and onItemClicked take a nullable view.
         */
        override fun createView(context: Context): View? {
            return null
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            /** no content */
        }

        override fun onItemClicked(view: View?, element: LeadingElement, item: TableItem) {
            /** no action */
        }
    }

    object CheckBoxRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismCheckBox {
            return ZMPrismCheckBox(context)
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismCheckBox -> {
                    PrismLog.e(TAG, "error occur in CheckBox bindView, the view is not ZMPrismCheckBox.")
                }
                element !is LeadingElement.CheckBoxElement -> {
                    PrismLog.e(TAG, "error occur in CheckBox bindView, the element is not TableTrailing.CheckBox.")
                }
                else -> view.apply {
                    // The checkbox itself takes no focus or clicks, so a tap on the row reaches
                    // onItemClicked instead.
                    isFocusable = false
                    isClickable = false

                    isChecked = element.isChecked
                    // The listener stores each change into the element, so the model matches the
                    // view when the row is bound again.
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        onCheckedChanged(element, buttonView, isChecked)
                    }
                }
            }
        }

        /**
         * A mismatched view or element is only logged here; no exception is thrown.
         */
        override fun onItemClicked(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismCheckBox -> {
                    PrismLog.e(TAG, "error occur in CheckBox onItemClicked, the view is not ZMPrismCheckBox.")
                }
                element !is LeadingElement.CheckBoxElement -> {
                    PrismLog.e(TAG, "error occur in CheckBox onItemClicked, the element is not TableTrailing.CheckBox.")
                }
                else -> {
                    // toggle flips the checked state and fires the change listener set in
                    // bindView, which updates the element.
                    view.toggle()
                }
            }
        }

        /**
         * The cast holds because the listener is set only after bindView has checked the element
         * type.
         */
        private fun onCheckedChanged(
            element: LeadingElement,
            buttonView: CompoundButton?,
            isChecked: Boolean,
        ) {
            (element as LeadingElement.CheckBoxElement).isChecked = isChecked
        }
    }

    object SwitchRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismSwitch {
            return ZMPrismSwitch(context)
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismSwitch -> {
                    PrismLog.e(TAG, "error occur in Switch bindView, the view is not ZMPrismSwitch.")
                }
                element !is LeadingElement.RadioElement -> {
                    PrismLog.e(TAG, "error occur in Switch bindView, the element is not TableTrailing.Switch.")
                }
                else -> view.apply {
                    // As with the check box, the switch ignores direct clicks and depends on
                    // onItemClicked to toggle it.
                    isFocusable = false
                    isClickable = false

                    isChecked = element.isChecked
                    setOnCheckedChangeListener { buttonView, isChecked ->
                        onCheckedChanged(element, buttonView, isChecked)
                    }
                }
            }
        }

        override fun onItemClicked(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismSwitch -> {
                    PrismLog.e(TAG, "error occur in Switch onItemClicked, the view is not ZMPrismSwitch.")
                }
                element !is LeadingElement.RadioElement -> {
                    PrismLog.e(TAG, "error occur in Switch onItemClicked, the element is not TableTrailing.Switch.")
                }
                else -> {
                    view.toggle()
                }
            }
        }

        /**
         * Writes the switch state into the element bound to this view; the cast holds because
         * bindView checks the element type first.
         */
        private fun onCheckedChanged(
            element: LeadingElement,
            buttonView: CompoundButton?,
            isChecked: Boolean,
        ) {
            (element as LeadingElement.RadioElement).isChecked = isChecked
        }
    }

    object ArrowRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            return ZMPrismImageView(context)
        }

        /**
         * The element is only type-checked, and the arrow shows the same drawable whatever the
         * element holds.
         */
        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismImageView -> {
                    PrismLog.e(TAG, "error occur in Arrow bindView, the view is not ZMPrismImageView.")
                }
                element !is LeadingElement.SpacerElement -> {
                    PrismLog.e(TAG, "error occur in Arrow bindView, the element is not TableTrailing.Arrow.")
                }
                else -> view.apply {
                    setImageResource(R.drawable.zm_prism_table_item_arrow_icon)
                }
            }
        }
    }

    object ButtonRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismButton {
            // The context is wrapped with the ZMPrismBasicButton_Medium_Tertiary style, so the
            // button takes its look from that style rather than from the host's theme alone.
            return ZMPrismButton(
                ThemedContext(
                    context,
                    R.style.ZMPrismBasicButton_Medium_Tertiary
                ),
                null,
                0
            )
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismButton -> {
                    PrismLog.e(TAG, "error occur in Button bindView, the view is not ZMPrismButton.")
                }
                element !is LeadingElement.LabelElement -> {
                    PrismLog.e(TAG, "error occur in Button bindView, the element is not TableTrailing.Button.")
                }
                else -> view.apply {
                    // Unlike the check box, the button stays clickable and runs the element's own
                    // click listener; this object defines no onItemClicked.
                    text = element.label
                    setOnClickListener(element.onClickListener)
                }
            }
        }
    }

    object IconRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            return ZMPrismImageView(context)
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismImageView -> {
                    PrismLog.e(TAG, "error occur in Icon bindView, the view is not ZMPrismImageView.")
                }
                element !is LeadingElement.IconElement -> {
                    PrismLog.e(TAG, "error occur in Icon bindView, the element is not TableTrailing.Icon.")
                }
                else -> view.apply {
                    // The label also serves as the content description read by accessibility
                    // services.
                    setImageDrawable(element.drawable)
                    contentDescription = element.label
                }
            }
        }
    }

    object CheckableIconRenderer : TableTrailingRenderer() {
        override fun createView(context: Context): ZMPrismImageView {
            // Checkable is set once when the view is made because it does not vary between binds;
            // each bind then sets the checked state and the strategy that describes it.
            return ZMPrismImageView(context).also {
                it.isCheckable = true
            }
        }

        override fun bindView(view: View?, element: LeadingElement, item: TableItem) {
            when {
                view !is ZMPrismImageView -> {
                    PrismLog.e(TAG, "error occur in Icon bindView, the view is not ZMPrismImageView.")
                }
                element !is LeadingElement.CheckableIconElement -> {
                    PrismLog.e(TAG, "error occur in Icon bindView, the element is not TableTrailing.CheckableIcon.")
                }
                else -> view.apply {
                    setImageDrawable(element.drawable)
                    contentDescription = element.label
                    isChecked = element.isChecked
                    stateDescriptionStrategy = element.stateDescriptionStrategy
                }
            }
        }
    }

    companion object {
        /**
         * Log tag shared by the error messages of every renderer.
         */
        private const val TAG = "TableTrailingRenderer"
    }
}

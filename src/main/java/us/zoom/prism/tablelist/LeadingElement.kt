/*
 * Models the leading slot of a table row as a closed set of element kinds, each tagged with a
 * fixed integer type code and a flag saying whether it is selectable. The checkbox, checkable icon
 * and radio kinds hold a checked state. Their setters notify a listener with the owning row, read
 * from the shared item field, and do so only when the value actually changes. The item must be
 * assigned before toggling, or listeners receive null as the row.
 */
package us.zoom.prism.tablelist

import android.graphics.drawable.Drawable
import android.view.View
import us.zoom.prism.common.CheckedStateDescription
import us.zoom.prism.common.ItemStyle

/**
 * The seven subclasses use distinct codes from 0x00 to 0x06, and only CheckBoxElement and
 * RadioElement pass isSelectable as true.
 */
sealed class LeadingElement constructor(val type: Int, val isSelectable: Boolean) : AccessoryContract{
    /**
     * Back-reference to the owning row; the checked setters hand it to listeners as is, so they
     * get null until it is assigned.
     */
    var item: TableItem? = null

    class SpacerElement : LeadingElement(0x02, false)

    class LabelElement @JvmOverloads constructor(
        var label: CharSequence,
        var onClickListener: View.OnClickListener? = null) : LeadingElement(0x04, false)

    class CheckBoxElement @JvmOverloads constructor(
        checked: Boolean = false,
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = null) :
        LeadingElement(0x01, true) {
        
        /**
         * Seeded from the constructor argument without going through the setter, so the initial
         * value never reaches the listener.
         */
        private var _isChecked: Boolean = checked
        var isChecked: Boolean
            get() = _isChecked
            set(value) {
                // Assigning the current value is ignored, so setting true twice in a row notifies
                // only once.
                if(_isChecked != value){
                    _isChecked = value
                    onCheckedChangeListener?.onItemCheckedChanged(this.item, value)
                }
            }
    }

    class CheckableIconElement @JvmOverloads constructor(
        var drawable: Drawable,
        var label: CharSequence? = null,
        checked: Boolean = false,
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = null) :
        LeadingElement(0x06, false) {
        
        var stateDescriptionStrategy: ItemStyle = CheckedStateDescription
        
        private var _isChecked: Boolean = checked
        var isChecked: Boolean
            get() = _isChecked
            set(value) {
                if(_isChecked != value) {
                    _isChecked = value
                    onCheckedChangeListener?.onItemCheckedChanged(this.item, value)
                }
            }
    }

    class IconElement @JvmOverloads constructor(var drawable: Drawable, var label: CharSequence? = null) : LeadingElement(0x05, false)

    class EmptyElement: LeadingElement(0x00, false)

    class RadioElement @JvmOverloads constructor(
        checked: Boolean = false,
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = null) :
        LeadingElement(0x03, true) {
        
        private var _isChecked: Boolean = checked
        var isChecked: Boolean
            get() = _isChecked
            set(value) {
                if(_isChecked != value) {
                    _isChecked = value
                    onCheckedChangeListener?.onItemCheckedChanged(this.item, value)
                }
            }
    }
}

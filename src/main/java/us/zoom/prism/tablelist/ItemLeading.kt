/*
 * Models the leading accessories a table item can show, each tagged with an integer type code from
 * 0 to 6 and an enabled flag. Radio and switch leadings pass true for enabled; the rest keep the
 * default false. owner is a back-reference that TableItem fills in when the accessory is assigned.
 * The three checkable variants hand owner to their listener each time checked actually changes.
 */
package us.zoom.prism.tablelist

import android.graphics.drawable.Drawable
import us.zoom.prism.common.CheckedStateDescription
import us.zoom.prism.common.ItemStyle

sealed class ItemLeading(
    val type: Int,
    val enabled: Boolean = false,
) : AccessoryContract {
    /**
     * Null until this accessory is assigned to TableItem.leading, so listeners can receive a null
     * item.
     */
    var owner: TableItem? = null

    class RadioLeading @JvmOverloads constructor(
        val value: Int,
        checked: Boolean = false,
        checkedListener: TableItem.ItemCheckedListener? = null
    ) : ItemLeading(4, true) {
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = checkedListener
        /**
         * The constructor value is set directly, without the setter, so construction never fires
         * the listener. Later assignments notify only when the value differs.
         */
        var checked: Boolean = checked
            set(value) {
                if (field != value) {
                    field = value
                    onCheckedChangeListener?.onItemCheckedChanged(owner, value)
                }
            }
    }

    class SwitchLeading @JvmOverloads constructor(
        checked: Boolean = false,
        checkedListener: TableItem.ItemCheckedListener? = null
    ) : ItemLeading(5, true) {
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = checkedListener
        /**
         * Same notification rule as RadioLeading: only a real change reaches the listener.
         */
        var checked: Boolean = checked
            set(value) {
                if (field != value) {
                    field = value
                    onCheckedChangeListener?.onItemCheckedChanged(owner, value)
                }
            }
    }

    class CheckableIconLeading @JvmOverloads constructor(
        drawable: Drawable,
        text: CharSequence? = null,
        checked: Boolean = false,
        checkedListener: TableItem.ItemCheckedListener? = null
    ) : ItemLeading(2) {
        var text: CharSequence? = text
        var drawable: Drawable = drawable
        var onCheckedChangeListener: TableItem.ItemCheckedListener? = checkedListener
        /**
         * Same notification rule as the other checkable leadings.
         */
        var checked: Boolean = checked
            set(value) {
                if (field != value) {
                    field = value
                    onCheckedChangeListener?.onItemCheckedChanged(owner, value)
                }
            }
        /**
         * Defaults to the CheckedStateDescription style.
         */
        var style: ItemStyle = CheckedStateDescription
    }

    class IconLeading @JvmOverloads constructor(
        drawable: Drawable,
        text: CharSequence? = null
    ) : ItemLeading(1) {
        var text: CharSequence? = text
        var drawable: Drawable = drawable
    }

    class IconWithTextLeading @JvmOverloads constructor(
        drawable: Drawable,
        text: CharSequence? = null
    ) : ItemLeading(3) {
        var text: CharSequence? = text
        var drawable: Drawable = drawable
    }

    class CountLeading(
        count: Long
    ) : ItemLeading(6) {
        var count: Long = count
    }

    /**
     * Type 0. TableItem uses it as its default leading.
     */
    class EmptyLeading : ItemLeading(0)
}

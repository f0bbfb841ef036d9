/*
 * Names each kind of trailing control a table item can have and ties it to a numeric type code and
 * to the singleton TableTrailingRenderer that draws it. The codes run from 0 to 6 with no repeats,
 * so each one identifies a single renderer. Declaration order does not follow the codes: ArrowType
 * is 2 and SwitchType is 3.
 */
package us.zoom.prism.tablelist

/**
 * Trailing types of a table item; [type] is combined with the leading type into the item's view type.
 */
sealed class TableTrailingType : LeadingType<LeadingElement> {

    abstract override val type: Int

    /**
     * Each renderer getter returns the same object every time, so all rows of one trailing type
     * share one renderer.
     */
    object NoneType : TableTrailingType() {
        override val type: Int
            get() = 0

        override val renderer: TableTrailingRenderer.NoneRenderer
            get() = TableTrailingRenderer.NoneRenderer
    }

    object CheckBoxType : TableTrailingType() {
        override val type: Int
            get() = 1
        override val renderer: TableTrailingRenderer.CheckBoxRenderer
            get() = TableTrailingRenderer.CheckBoxRenderer
    }

    object SwitchType : TableTrailingType() {
        override val type: Int
            get() = 3
        override val renderer: TableTrailingRenderer.SwitchRenderer
            get() = TableTrailingRenderer.SwitchRenderer
    }

    object ArrowType : TableTrailingType() {
        override val type: Int
            get() = 2
        override val renderer: TableTrailingRenderer.ArrowRenderer
            get() = TableTrailingRenderer.ArrowRenderer
    }

    object ButtonType : TableTrailingType() {
        override val type: Int
            get() = 4
        override val renderer: TableTrailingRenderer.ButtonRenderer
            get() = TableTrailingRenderer.ButtonRenderer
    }

    object IconType : TableTrailingType() {
        override val type: Int
            get() = 5
        override val renderer: TableTrailingRenderer.IconRenderer
            get() = TableTrailingRenderer.IconRenderer
    }

    object CheckableIconType : TableTrailingType() {
        override val type: Int
            get() = 6
        override val renderer: TableTrailingRenderer.CheckableIconRenderer
            get() = TableTrailingRenderer.CheckableIconRenderer
    }
}

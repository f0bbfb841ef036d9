/*
 * Models one table list row: title, optional subtitle, leading and trailing accessories, a click
 * listener and a free tag. Assigning leading or trailing writes this item into the accessory's
 * back-reference, which checked listeners later receive. The nested builder gathers values and
 * applies them through those setters, so built items come out with the back-references in place.
 */
package us.zoom.prism.tablelist

import us.zoom.prism.tablelist.ItemLeading.EmptyLeading
import us.zoom.prism.tablelist.LeadingElement.EmptyElement

class TableItem @JvmOverloads constructor(
    title: CharSequence,
    subtitle: CharSequence? = null,
) : ListEntry {
    var title: CharSequence = title
    var subtitle: CharSequence? = subtitle
    /**
     * The default EmptyLeading is set by the initializer, not the setter, so its owner stays null
     * until leading is reassigned.
     */
    var leading: ItemLeading = EmptyLeading()
        set(value) {
            field = value
            field.owner = this
        }
    /**
     * As with leading, the default EmptyElement's item is not linked to this row.
     */
    var trailing: LeadingElement = EmptyElement()
        set(value) {
            field = value
            field.item = this
        }
    var onClickListener: ItemClickListener? = null
    var tag: Any? = null

    interface ItemCheckedListener {
        /**
         * item is nullable because a leading's owner may not be set yet.
         */
        fun onItemCheckedChanged(item: TableItem?, checked: Boolean)
    }

    interface ItemClickListener {
        fun onItemClick(item: TableItem)
    }

    class TableItemBuilder(
        var title: CharSequence
    ) {
        private var subtitle: CharSequence? = null
        private var leading: ItemLeading = EmptyLeading()
        private var trailing: LeadingElement = EmptyElement()
        private var clickListener: ItemClickListener? = null
        private var tag: Any? = null

        fun withSubtitle(subtitle: CharSequence?): TableItemBuilder = apply { this.subtitle = subtitle }

        fun withLeading(leading: ItemLeading): TableItemBuilder = apply { this.leading = leading }

        fun withTrailing(trailing: LeadingElement): TableItemBuilder = apply { this.trailing = trailing }

        fun withClickListener(clickListener: ItemClickListener?): TableItemBuilder =
            apply { this.clickListener = clickListener }

        fun withTag(tag: Any?): TableItemBuilder = apply { this.tag = tag }

        /**
         * Assigning inside apply runs the setters, linking the accessories back to the new item.
         * The qualified names are needed because the item's properties shadow the builder's.
         */
        fun build(): TableItem = TableItem(title, subtitle).apply {
            leading = this@TableItemBuilder.leading
            trailing = this@TableItemBuilder.trailing
            onClickListener = this@TableItemBuilder.clickListener
            this.tag = this@TableItemBuilder.tag
        }
    }
}

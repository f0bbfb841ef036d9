package us.zoom.prism.tablelist

/**
 * What stands at either end of a table row: a leading (ItemLeading) or a trailing element
 * (LeadingElement). Its type code picks the renderer; an enabled one makes the row clickable.
 */
interface AccessoryContract {
    fun getTypeCode(): Int = when (this) {
        is ItemLeading -> type
        is LeadingElement -> type
        else -> 0
    }

    fun isEnabled(): Boolean = this is ItemLeading && enabled
}

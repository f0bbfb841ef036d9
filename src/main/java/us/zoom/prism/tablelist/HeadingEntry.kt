package us.zoom.prism.tablelist

/**
 * A heading over the rows that follow it; an empty title takes no room.
 */
class HeadingEntry(var title: CharSequence?) : ListEntry

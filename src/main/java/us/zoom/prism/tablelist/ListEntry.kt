package us.zoom.prism.tablelist

/**
 * An entry of a table list: a heading or a table item.
 */
interface ListEntry

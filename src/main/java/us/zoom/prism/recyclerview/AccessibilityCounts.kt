package us.zoom.prism.recyclerview

/**
 * The rows and columns that a Prism list reports to accessibility services.
 */
class AccessibilityCounts(val rowCount: Int, val columnCount: Int)

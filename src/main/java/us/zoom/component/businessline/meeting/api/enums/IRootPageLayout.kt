/*
 * Lists the possible root page layouts and maps an ordinal back to its entry name, with an error
 * string for out-of-range values.
 */
package us.zoom.component.businessline.meeting.api.enums

enum class IRootPageLayout {
    None,
    Speaker,
    Gallery;

    companion object {
        fun nameOf(ordinal: Int): String {
            return if (ordinal in entries.indices) entries[ordinal].name
            else "Error! Invalid Ordinal"
        }
    }
}

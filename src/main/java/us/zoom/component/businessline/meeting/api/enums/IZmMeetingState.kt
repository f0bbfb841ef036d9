/*
 * Lists the meeting lifecycle states from Idle to Released and maps an ordinal back to its state
 * name. Any value outside 0..9 returns an error string.
 */
package us.zoom.component.businessline.meeting.api.enums

enum class IZmMeetingState {
    Idle,
    Preparing,
    Prepared,
    Ready,
    Blocked,
    Failed,
    Leaving,
    Leaved,
    Releasing,
    Released;

    companion object {
        fun nameOf(ordinal: Int): String {
            return if (ordinal in entries.indices) entries[ordinal].name
            else "Error! Invalid Ordinal"
        }
    }
}

/*
 * Immutable input for building a status note: update permission, out-of-office flag, start and end
 * times, and an optional current note.
 */
package us.zoom.zmsg.repository.statusNote.dto

data class StatusNoteInfoDTO (
    private val isUpadtePersonalNoteEnabled: Boolean,
    private val isOutOfOffice: Boolean,
    private val startTime: Long,
    private val endTime: Long,
    private val currentStatusNote: CharSequence? = null,
) {
    fun isPersonalNoteUpdatable(): Boolean {
        return isUpadtePersonalNoteEnabled
    }

    fun hasOutOfOffice(): Boolean {
        return isOutOfOffice
    }

    fun getEndTimeMillis(): Long {
        return endTime
    }

    fun getStartTimeMillis(): Long {
        return startTime
    }

    /**
     * Null when no current note was passed, since that is the default.
     */
    fun getCurrentStatusNoteText(): CharSequence? {
        return currentStatusNote
    }
}

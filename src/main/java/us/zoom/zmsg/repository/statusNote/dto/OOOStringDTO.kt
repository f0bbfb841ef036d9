/*
 * Immutable pair of an out-of-office note text, possibly null, and a flag read through
 * hasPartOfStatusNote.
 */
package us.zoom.zmsg.repository.statusNote.dto

data class OOOStringDTO(
    private val noteOfOOO: CharSequence?,
    private val isOOOStringPartOfStatusNote: Boolean
) {
    fun getNoteText(): CharSequence? {
        return noteOfOOO
    }

    fun hasPartOfStatusNote(): Boolean {
        return isOOOStringPartOfStatusNote
    }
}

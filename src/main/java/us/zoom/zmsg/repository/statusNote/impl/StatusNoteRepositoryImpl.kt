package us.zoom.zmsg.repository.statusNote.impl

import com.belrozo.videobox.repository.other.Event
import us.zoom.libtools.utils.StringUtils
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.repository.statusNote.StatusNoteRepository
import us.zoom.zmsg.repository.statusNote.dto.OOOStringDTO
import us.zoom.zmsg.repository.statusNote.dto.StatusNoteInfoDTO
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The status note repository implementation.
 */
class StatusNoteRepositoryImpl(private val messengerInst: MessengerInstance): StatusNoteRepository {

    companion object {
        /**
         * Compared against end minus start, which are both in seconds.
         */
        private const val SECONDS_PER_DAY = 86400 // 24*3600
        private const val SEPARATOR = ":"
        /**
         * Applied as a character count by substring in truncateSignature.
         */
        private const val MAX_SIGNATURE_BYTES = 240
    }

    private var outOfOfficeSet = false

    private var outOfOfficeText: String = "  Out of Office"

    /**
     * All suffix matches below ignore case. With the default text, the suffix is "  Out of
     * Office:".
     */
    private val outOfOfficeSuffix: String
        get() = outOfOfficeText + SEPARATOR

    override fun getStatusNote(jid: String): Event<CharSequence?> {
        return Event(messengerInst.getZoomMessenger()?.getBuddyWithJID(jid)?.signature)
    }

    /**
     * @brief Build the out of office note from the given status note info.
     */
    override fun saveStatusNote(bo: StatusNoteInfoDTO): Event<OOOStringDTO> {
        val dateTimeFormat = "EE (M/d) h:mm a"
        val timeFormat = "h:mm a"

        var noteOfOOO = outOfOfficeSuffix
        // Under one day, the end shows only the time, e.g. "Mon (3/4) 9:00 AM - 5:00 PM".
        // Otherwise both ends show the day.
        noteOfOOO += if (bo.getEndTimeMillis() - bo.getStartTimeMillis() < SECONDS_PER_DAY) {
            formatTime(bo.getStartTimeMillis(), dateTimeFormat) + " - " + formatTime(
                bo.getEndTimeMillis(),
                timeFormat
            )
        } else {
            formatTime(bo.getStartTimeMillis(), dateTimeFormat) + " - " + formatTime(
                bo.getEndTimeMillis(),
                dateTimeFormat
            )
        }

        // A null current note counts as not carrying the suffix.
        val isPartOfStatusNote = bo.getCurrentStatusNoteText()?.endsWith(outOfOfficeSuffix, true) ?: false

        return Event(OOOStringDTO(noteOfOOO, isPartOfStatusNote))
    }

    override fun formatStatusNote(statusNote: CharSequence): CharSequence? {
        if (!statusNote.endsWith(outOfOfficeSuffix, true)) {
            // Doesn't contain this suffix.
            return statusNote
        }

        // The note is only the suffix, so nothing of the user's own text remains.
        if (statusNote.startsWith(outOfOfficeSuffix, true)) {
            return null
        }

        // Keeps the text before the first match, e.g. "Busy  Out of Office:" gives "Busy".
        val endIndex = statusNote.indexOf(outOfOfficeSuffix, 0, true)
        return statusNote.subSequence(0, endIndex)
    }

    /**
     * @brief Format the time
     *
     * @param milliseconds  The time in seconds.
     * @param format        The time format to formant date&time string.
     * @return The formatted date&time string in local timezone.
     */
    private fun formatTime(milliseconds: Long, format: String): String {
        // Input is seconds and Date needs milliseconds. Output uses the default locale and time
        // zone.
        return SimpleDateFormat(format).format(Date(milliseconds * 1000))
    }

    private fun truncateSignature(originalSignature: String): String {
        var signature = originalSignature
        signature = String(signature.toByteArray(StandardCharsets.UTF_8), StandardCharsets.UTF_8)

        // A longer note keeps its first 240 chars. A note of exactly 240 chars is unchanged.
        if (signature.length >= MAX_SIGNATURE_BYTES) {
            signature = signature.substring(0, MAX_SIGNATURE_BYTES)
        }
        // Convert the string to bytes with the default charset
        // and back to a string to store the final signature.
        val bytes = signature.toByteArray(Charset.defaultCharset())
        return String(bytes, Charset.defaultCharset())
    }

    /**
     * Set or clear the a message status
     *
     * @param signatureInStatusNote    The status note which would be used as user's message status,
     * If the status note is null or empty, the signature will be cleared,
     * if the signature is too long, it would be cut to 240 characters at max.
     * @return The result of setting the signature, null if it was cleared,
     * or an empty string if the messenger is unavailable or the connection is bad
     */
    override fun getStatusNoteTitle(signatureInStatusNote: String?): String? {
        // With no messenger nothing is set, and "" is returned, which differs from null for a
        // cleared note.
        val zoomMessenger = messengerInst.getZoomMessenger() ?: return ""
        if (StringUtils.isEmptyOrNull(signatureInStatusNote)) {
            // Clear the signature and return null for an empty signature.
            zoomMessenger.setUserSignature("")
            return null
        }

        val signature = truncateSignature(signatureInStatusNote!!)

        // Return an empty string when the connection is bad.
        return if (zoomMessenger.isConnectionGood()) {
            // Only sent while connected. The result of setUserSignature is returned unchanged.
            zoomMessenger.setUserSignature(signature)
        } else ""
    }

    override fun clearStatusNote(outofofficeStr: String) {
        // Only the first call replaces the default text, and later calls are ignored.
        if (!outOfOfficeSet) {
            outOfOfficeText = outofofficeStr
            outOfOfficeSet = true
        }
    }
}

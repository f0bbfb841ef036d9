/*
 * Identifies a message by session, message and thread strings plus two Long fields, compared field
 * by field as a data class.
 */
package us.zoom.zimmsg.draft.sentmessage.model

data class MessageKey(
    val sessionID: String,
    val messageID: String,
    val messageSvr: Long,
    val threadID: String,
    val threadSvr: Long
)

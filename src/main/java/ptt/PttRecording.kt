/*
 * Immutable entry for one saved clip, as stored in the JSON index.
 */
package ptt

data class PttRecording(
    val id: String,
    val path: String,
    val durationMs: Long,
    val createdAt: Long,
    val title: String
)

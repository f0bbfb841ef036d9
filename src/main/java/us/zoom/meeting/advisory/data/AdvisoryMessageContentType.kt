/*
 * Defines the disclaimer variants an advisory message can show, each pairing a bit-flag id with
 * string resources for its title and detail. Single features take one bit: AI summary 1, live
 * stream 2, recording 8, captions 16. Each combined object's id is the OR of its parts, so 11
 * means recording plus live stream plus AI. Merging two types ORs their ids and maps the result
 * back to an object, with CustomType as the fallback.
 */
package us.zoom.meeting.advisory.data

import androidx.annotation.StringRes
import us.zoom.videomeetings.R

/**
 * mergeWith treats typeId as a bit set. Among the predefined objects, only AiSummaryType has
 * showDetail false and a null detailResId.
 */
sealed class AdvisoryMessageContentType(
    val typeId: Int,
    @StringRes val titleResId: Int,
    val showDetail: Boolean,
    @StringRes val detailResId: Int? = null,
) {
    object AiSummaryType : AdvisoryMessageContentType(
        typeId = 1 shl 0,
        titleResId = R.string.disclaimer_title_ai_671698,
        showDetail = false
    )

    object LiveStreamType : AdvisoryMessageContentType(
        typeId = 1 shl 1,
        titleResId = R.string.disclaimer_title_livestream_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_livestream_671698
    )

    /**
     * Id 3 is AI summary (1) OR live stream (2); it keeps the live stream detail text and changes
     * only the title.
     */
    object LiveStreamAiType : AdvisoryMessageContentType(
        typeId = 3,
        titleResId = R.string.disclaimer_title_livestream_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_livestream_671698
    )

    object RecordingType : AdvisoryMessageContentType(
        typeId = 1 shl 3,
        titleResId = R.string.disclaimer_title_recording_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_671698
    )

    object RecordingAiType : AdvisoryMessageContentType(
        typeId = 9,
        titleResId = R.string.disclaimer_title_recording_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_671698
    )

    object RecordingLiveStreamType : AdvisoryMessageContentType(
        typeId = 10,
        titleResId = R.string.disclaimer_title_recording_livestream_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_livestream_671698
    )

    object RecordingLiveStreamAiType : AdvisoryMessageContentType(
        typeId = 11,
        titleResId = R.string.disclaimer_title_recording_livestream_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_livestream_671698
    )

    object CaptionsOnlyType : AdvisoryMessageContentType(
        typeId = 1 shl 4,
        titleResId = R.string.disclaimer_title_cc_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_cc_671698
    )

    object AiCaptionsType : AdvisoryMessageContentType(
        typeId = 17,
        titleResId = R.string.disclaimer_title_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_cc_671698
    )

    /**
     * Id 24 is recording (8) OR captions (16); it uses the plain recording title with the same
     * detail resource as RecordingAiCaptionsType.
     */
    object RecordingCaptionsType : AdvisoryMessageContentType(
        typeId = 24,
        titleResId = R.string.disclaimer_title_recording_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_ai_cc_671698
    )

    object RecordingAiCaptionsType : AdvisoryMessageContentType(
        typeId = 25,
        titleResId = R.string.disclaimer_title_recording_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_ai_cc_671698
    )

    object RecordingLiveStreamCaptionsType : AdvisoryMessageContentType(
        typeId = 26,
        titleResId = R.string.disclaimer_title_recording_livestream_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_livestream_ai_cc_671698
    )

    object RecordingLiveStreamAiCaptionsType : AdvisoryMessageContentType(
        typeId = 27,
        titleResId = R.string.disclaimer_title_recording_livestream_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_recording_livestream_ai_cc_671698
    )

    object LiveStreamCaptionsType : AdvisoryMessageContentType(
        typeId = 18,
        titleResId = R.string.disclaimer_title_livestream_cc_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_livestream_ai_cc_671698
    )

    object LiveStreamAiCaptionsType : AdvisoryMessageContentType(
        typeId = 19,
        titleResId = R.string.disclaimer_title_livestream_ai_671698,
        showDetail = true,
        detailResId = R.string.disclaimer_detail_livestream_ai_cc_671698
    )

    /**
     * Fallback for positive ids with no predefined object, such as 4 or 32; no predefined id
     * contains the value-4 bit. Both resource ids are 0 rather than null, and each merge creates a
     * new instance.
     */
    class CustomType(
        typeId: Int
    ) : AdvisoryMessageContentType(
        typeId = typeId,
        titleResId = 0,
        showDetail = true,
        detailResId = 0
    )

    /**
     * The combined id does not depend on order, and a predefined type merged with itself returns
     * the same object. A CustomType on either side keeps the result a CustomType even when the id
     * matches an object: CustomType(8) with AiSummaryType gives CustomType(9), not
     * RecordingAiType. Otherwise fromFlags resolves the id, so RecordingType (8) with
     * LiveStreamType (2) gives 10, RecordingLiveStreamType.
     */
    infix fun mergeWith(another: AdvisoryMessageContentType): AdvisoryMessageContentType? {
        return when {
            this is CustomType || another is CustomType -> CustomType(typeId or another.typeId)
            else -> fromFlags(another.typeId or typeId)
        }
    }

    /**
     * Uses only the class's simple name, so every CustomType prints the same text whatever its id.
     */
    override fun toString(): String {
        return "[AdvisoryMessageContentType]: ${this::class.java.simpleName}"
    }

    // Maps combined flags to a predefined type, a CustomType for other positive values, or null.
    private fun fromFlags(typeId: Int): AdvisoryMessageContentType? {
        // Only exact ids map to an object. All predefined ids are positive, so the OR of two of
        // them never reaches the null branch; null comes only from zero or negative ids.
        return when (typeId) {
            RecordingType.typeId -> RecordingType
            LiveStreamType.typeId -> LiveStreamType
            CaptionsOnlyType.typeId -> CaptionsOnlyType
            AiSummaryType.typeId -> AiSummaryType
            RecordingLiveStreamType.typeId -> RecordingLiveStreamType
            RecordingCaptionsType.typeId -> RecordingCaptionsType
            RecordingAiType.typeId -> RecordingAiType
            LiveStreamCaptionsType.typeId -> LiveStreamCaptionsType
            LiveStreamAiType.typeId -> LiveStreamAiType
            AiCaptionsType.typeId -> AiCaptionsType
            RecordingLiveStreamCaptionsType.typeId -> RecordingLiveStreamCaptionsType
            RecordingLiveStreamAiType.typeId -> RecordingLiveStreamAiType
            RecordingAiCaptionsType.typeId -> RecordingAiCaptionsType
            LiveStreamAiCaptionsType.typeId -> LiveStreamAiCaptionsType
            RecordingLiveStreamAiCaptionsType.typeId -> RecordingLiveStreamAiCaptionsType
            else -> if (typeId > 0) CustomType(typeId) else null
        }
    }
}

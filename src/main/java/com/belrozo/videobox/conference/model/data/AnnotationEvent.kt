package com.belrozo.videobox.conference.model.data

/**
 * An annotation that started on a share: whether it is a webinar attendee's who was allowed to
 * annotate, and the user (share source) it started for.
 */
data class AnnotationEvent(val isWebinarAttendeePromoted: Boolean, val userId: Long)

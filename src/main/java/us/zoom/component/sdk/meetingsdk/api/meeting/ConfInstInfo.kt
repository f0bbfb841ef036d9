package us.zoom.component.sdk.meetingsdk.api.meeting

/**
 * Names one conference instance of the meeting by its type, which the meeting APIs take to pick
 * the instance they act on.
 */
data class ConfInstInfo(val confInstType: Int)

/*
 * Sealed event type with two cases: a pair of float offsets or an integer index.
 */
package us.zoom.component.businessline.meeting.events

sealed class MeetingEvent {
    class OffsetEvent(val offsetX: Float, val offsetY: Float): MeetingEvent()
    class IndexEvent(val index: Int): MeetingEvent()

}

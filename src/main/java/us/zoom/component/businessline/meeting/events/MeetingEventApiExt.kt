package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import us.zoom.component.businessline.meeting.api.MeetingEventApi

/**
 * Observes the bus's events of kind T (feature display, dialog, popup or the meeting's own events)
 * in scope, through the bus's observer of that kind; block runs once per event.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> MeetingEventApi.subscribe(scope: CoroutineScope, noinline block: suspend (T) -> Unit): Job {
    val observer = block as Function2<Any?, Any?, Any?>
    return when (T::class) {
        ZmFeatureDisplayEvent::class -> observeFeatureDisplayEvents(scope, observer)
        ZmMeetingDialogEvent::class -> observeDialogEvents(scope, observer)
        ZmMeetingPopupEvent::class -> observePopupEvents(scope, observer)
        MeetingEvent::class -> observeMeetingEvents(scope, observer)
        else -> throw IllegalArgumentException("no events of kind ${T::class}")
    }
}

package us.zoom.component.sdk.meetingsdk.di

import java.util.concurrent.CopyOnWriteArrayList
import us.zoom.component.sdk.meetingsdk.api.SinkRegistry

/**
 * The listeners of one kind of meeting event. A listener is kept once however often it is
 * observed; notify hands the event to each in the order they were added, and a listener removed
 * while an event is handed on still gets that event.
 */
class ZmSinkRegistry<T> : SinkRegistry<T> {
    private val sinks = CopyOnWriteArrayList<T>()

    override fun observe(t: T) {
        sinks.addIfAbsent(t)
    }

    override fun unobserve(t: T) {
        sinks.remove(t)
    }

    fun notify(event: (T) -> Unit) {
        sinks.forEach(event)
    }
}

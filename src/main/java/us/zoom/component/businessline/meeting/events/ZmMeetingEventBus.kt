/*
 * Routes meeting events of four kinds from posters to observers, keeping one hot MutableSharedFlow
 * per kind. Observers register a suspend handler through an observe method, which collects in the
 * given scope and returns the Job that ends the subscription. Senders call the suspending
 * sendEvent overloads or the postEvent overloads, which run the same emit in a new coroutine. The
 * static type of the event picks the overload, so each event reaches only observers of its own
 * kind.
 */
package us.zoom.component.businessline.meeting.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.zoom.component.businessline.meeting.api.MeetingEventApi

/**
 *  Class of event bus
 *  Contains event flows for custom, dialog, popup and feature display events
 */
class ZmMeetingEventBus : MeetingEventApi {
    companion object {
        private const val TAG = "ZmMeetingEventBus"
    }

    /**
     * Built with no replay and no extra buffer, so an event emitted while nobody collects is
     * dropped and a late subscriber never sees earlier events.
     */
    private val customEventFlow = MutableSharedFlow<MeetingEvent>()
    private val dialogEventFlow = MutableSharedFlow<ZmMeetingDialogEvent>()
    private val popupEventFlow = MutableSharedFlow<ZmMeetingPopupEvent>()
    private val featureDisplayEventFlow = MutableSharedFlow<ZmFeatureDisplayEvent>()

    /***************************************************
     * Event listener in collect
     **************************************************/

    override fun observeMeetingEvents(
        coroutineScope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>
    ): Job {
        // A one-argument suspend lambda compiles to a Function2 taking the event and a
        // continuation, which is why the raw block can be cast back for onEach; launchIn starts
        // collecting in coroutineScope.
        return customEventFlow.onEach(block as suspend (MeetingEvent) -> Unit).launchIn(coroutineScope)
    }

    override fun observeDialogEvents(
        coroutineScope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>
    ): Job {
        return dialogEventFlow.onEach(block as suspend (ZmMeetingDialogEvent) -> Unit).launchIn(coroutineScope)
    }

    override fun observePopupEvents(
        coroutineScope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>
    ): Job {
        return popupEventFlow.onEach(block as suspend (ZmMeetingPopupEvent) -> Unit).launchIn(coroutineScope)
    }

    override fun observeFeatureDisplayEvents(
        coroutineScope: CoroutineScope,
        block: Function2<Any?, Any?, Any?>
    ): Job {
        return featureDisplayEventFlow.onEach(block as suspend (ZmFeatureDisplayEvent) -> Unit).launchIn(coroutineScope)
    }

    /***************************************************
     * Event distribution
     **************************************************/
    override fun postEvent(
        coroutineScope: CoroutineScope,
        event: MeetingEvent
    ): Job {
        // Returns at once and the poster never waits for delivery; if the scope is already
        // cancelled, the body never runs and the event is not sent.
        return coroutineScope.launch {
            customEventFlow.emit(event)
        }
    }

    override fun postEvent(
        coroutineScope: CoroutineScope,
        event: ZmMeetingDialogEvent
    ): Job {
        return coroutineScope.launch {
            dialogEventFlow.emit(event)
        }
    }

    override fun postEvent(
        coroutineScope: CoroutineScope,
        event: ZmMeetingPopupEvent
    ): Job {
        return coroutineScope.launch {
            popupEventFlow.emit(event)
        }
    }

    override fun postEvent(
        coroutineScope: CoroutineScope,
        event: ZmFeatureDisplayEvent
    ): Job {
        return coroutineScope.launch {
            featureDisplayEventFlow.emit(event)
        }
    }

    /**
     * Emits in the caller's coroutine, suspending while a subscriber still handles an earlier
     * event and returning at once when there are no subscribers.
     */
    override suspend fun sendEvent(event: MeetingEvent) {
        customEventFlow.emit(event)
    }

    override suspend fun sendEvent(event: ZmMeetingDialogEvent) {
        dialogEventFlow.emit(event)
    }

    override suspend fun sendEvent(event: ZmMeetingPopupEvent) {
        popupEventFlow.emit(event)
    }

    override suspend fun sendEvent(event: ZmFeatureDisplayEvent) {
        featureDisplayEventFlow.emit(event)
    }
}

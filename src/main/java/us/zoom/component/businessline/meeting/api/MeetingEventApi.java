/*
 * Declares how meeting events are published and observed. Each event kind (feature display,
 * dialog, popup and general meeting events) has a postEvent that takes a CoroutineScope and
 * returns a Job, and a sendEvent taking a Continuation, the Kotlin suspend form, so callers pick
 * between fire-and-track and awaiting delivery. The observe methods also take a scope and return a
 * Job, handing events to the given block.
 */
package us.zoom.component.businessline.meeting.api;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import us.zoom.component.businessline.meeting.events.MeetingEvent;
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent;
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent;
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent;

public interface MeetingEventApi {
    /**
     * Function2 is raw, so the block's argument and result types are not checked at compile time.
     */
    Job observeMeetingEvents(CoroutineScope scope, Function2 block);

    Job postEvent(CoroutineScope scope, ZmFeatureDisplayEvent event);

    Job postEvent(CoroutineScope scope, ZmMeetingDialogEvent event);

    Job postEvent(CoroutineScope scope, ZmMeetingPopupEvent event);

    Job postEvent(CoroutineScope scope, MeetingEvent event);

    Object sendEvent(ZmFeatureDisplayEvent event, Continuation<? super kotlin.Unit> continuation);

    Object sendEvent(ZmMeetingDialogEvent event, Continuation<? super kotlin.Unit> continuation);

    Object sendEvent(ZmMeetingPopupEvent event, Continuation<? super kotlin.Unit> continuation);

    Object sendEvent(MeetingEvent event, Continuation<? super kotlin.Unit> continuation);

    Job observeFeatureDisplayEvents(CoroutineScope scope, Function2 block);

    Job observeDialogEvents(CoroutineScope scope, Function2 block);

    Job observePopupEvents(CoroutineScope scope, Function2 block);
}

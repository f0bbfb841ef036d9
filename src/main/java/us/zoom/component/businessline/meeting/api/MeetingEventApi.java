package us.zoom.component.businessline.meeting.api;

import app.coroutine.Resumable;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tasks.LaunchedJob;

import us.zoom.component.businessline.meeting.events.MeetingEvent;
import us.zoom.component.businessline.meeting.events.ZmFeatureDisplayEvent;
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent;
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent;

/**
 * Each event kind has two forms: postEvent launches delivery in the given scope and returns the
 * job, while sendEvent takes a continuation instead of a scope.
 */
public interface MeetingEventApi {
    /**
     * The block runs for events observed within scope; the returned job represents that
     * observation.
     */
    LaunchedJob observeMeetingEvents(CoroutineScope scope, Function2 block);

    LaunchedJob postEvent(CoroutineScope scope, ZmFeatureDisplayEvent event);

    LaunchedJob postEvent(CoroutineScope scope, ZmMeetingDialogEvent event);

    LaunchedJob postEvent(CoroutineScope scope, ZmMeetingPopupEvent event);

    LaunchedJob postEvent(CoroutineScope scope, MeetingEvent event);

    Object sendEvent(ZmFeatureDisplayEvent event, Resumable continuation);

    Object sendEvent(ZmMeetingDialogEvent event, Resumable continuation);

    Object sendEvent(ZmMeetingPopupEvent event, Resumable continuation);

    Object sendEvent(MeetingEvent event, Resumable continuation);

    LaunchedJob observeFeatureDisplayEvents(CoroutineScope scope, Function2 block);

    LaunchedJob observeDialogEvents(CoroutineScope scope, Function2 block);

    LaunchedJob observePopupEvents(CoroutineScope scope, Function2 block);
}

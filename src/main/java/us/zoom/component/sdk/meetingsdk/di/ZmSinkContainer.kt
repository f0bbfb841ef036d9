/*
 * Holds one ZmSinkRegistry for each listener type the meeting core reports through, thirteen in
 * all. They are created together with the container and never replaced, so every getter call
 * returns the same registry, and a listener added through one call is seen by a later notify.
 * ZmMeetingSDKDIContainer builds this container lazily, once per DI container.
 */
package us.zoom.component.sdk.meetingsdk.di

import us.zoom.component.sdk.meetingsdk.api.container.SinkContainer
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationEventSink
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationSink
import us.zoom.component.sdk.meetingsdk.api.sink.ltt.LiveTranscriptSink
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingStateSink
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiActionSink
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink2
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiHostSink
import us.zoom.component.sdk.meetingsdk.api.sink.webinar.WebinarSink

/** One registry per kind of meeting event, through which the meeting core reaches its listeners. */
class ZmSinkContainer : SinkContainer {
    private val boSinks = ZmSinkRegistry<BoEventSink>()
    private val interpretationEventSinks = ZmSinkRegistry<InterpretationEventSink>()
    private val interpretationSinks = ZmSinkRegistry<InterpretationSink>()
    private val lttSinks = ZmSinkRegistry<LiveTranscriptSink>()
    private val meetingAudioSinks = ZmSinkRegistry<MeetingAudioSink>()
    private val meetingSinks = ZmSinkRegistry<MeetingEventSink>()
    private val meetingStateSinks = ZmSinkRegistry<MeetingStateSink>()
    private val shareSinks = ZmSinkRegistry<ShareSink>()
    private val universalUiActionSinks = ZmSinkRegistry<UniversalUiActionSink>()
    /**
     * Holds the UniversalUiEventSink2 listeners and is returned by getUniversalUiEventSinks; the
     * UniversalUiEventSink listeners are in universalUiSinks on the next line, returned by
     * getUniversalUiSinks.
     */
    private val universalUiEventSinks = ZmSinkRegistry<UniversalUiEventSink2>()
    private val universalUiSinks = ZmSinkRegistry<UniversalUiEventSink>()
    private val universalUiHostSinks = ZmSinkRegistry<UniversalUiHostSink>()
    private val webinarSinks = ZmSinkRegistry<WebinarSink>()

    /**
     * Each getter's inferred return type is ZmSinkRegistry rather than the SinkRegistry interface,
     * so Kotlin code holding a ZmSinkContainer can call notify, which ZmSinkRegistry adds without
     * overriding.
     */
    override fun getBoSinks() = boSinks
    override fun getInterpretationEventSinks() = interpretationEventSinks
    override fun getInterpretationSinks() = interpretationSinks
    override fun getLttSinks() = lttSinks
    override fun getMeetingAudioSinks() = meetingAudioSinks
    override fun getMeetingSinks() = meetingSinks
    override fun getMeetingStateSinks() = meetingStateSinks
    override fun getShareSinks() = shareSinks
    override fun getUniversalUiActionSinks() = universalUiActionSinks
    override fun getUniversalUiEventSinks() = universalUiEventSinks
    override fun getUniversalUiSinks() = universalUiSinks
    override fun getUniversalUiHostSinks() = universalUiHostSinks
    /**
     * Each registry dispatches independently, so a listener that implements several sink
     * interfaces must be observed in each registry it should hear from.
     */
    override fun getWebinarSinks() = webinarSinks
}

/*
 * Holds one SinkRegistry per event sink type, thirteen in all, so a listener for BO,
 * interpretation, live transcript, meeting, share, universal UI or webinar events is added with
 * observe and dropped with unobserve on the matching registry. The meeting area has three
 * registries (events, state, audio) and universal UI four (action, event, event2, host).
 * MeetingSdkHost exposes it through getSinkContainer, beside the component APIs.
 */
package us.zoom.component.sdk.meetingsdk.api.container;

import us.zoom.component.sdk.meetingsdk.api.SinkRegistry;
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink;
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationEventSink;
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationSink;
import us.zoom.component.sdk.meetingsdk.api.sink.ltt.LiveTranscriptSink;
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink;
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink;
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingStateSink;
import us.zoom.component.sdk.meetingsdk.api.sink.share.ShareSink;
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiActionSink;
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink;
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiEventSink2;
import us.zoom.component.sdk.meetingsdk.api.sink.universalui.UniversalUiHostSink;
import us.zoom.component.sdk.meetingsdk.api.sink.webinar.WebinarSink;

public interface SinkContainer {
    SinkRegistry<BoEventSink> getBoSinks();

    /**
     * Interpretation has two registries, one for InterpretationEventSink and one for
     * InterpretationSink; pick by the sink type the listener implements.
     */
    SinkRegistry<InterpretationEventSink> getInterpretationEventSinks();

    SinkRegistry<InterpretationSink> getInterpretationSinks();

    /**
     * Registry for LiveTranscriptSink listeners.
     */
    SinkRegistry<LiveTranscriptSink> getLttSinks();

    SinkRegistry<MeetingAudioSink> getMeetingAudioSinks();

    /**
     * Holds MeetingEventSink listeners; meeting state and audio sinks live in their own
     * registries.
     */
    SinkRegistry<MeetingEventSink> getMeetingSinks();

    SinkRegistry<MeetingStateSink> getMeetingStateSinks();

    SinkRegistry<ShareSink> getShareSinks();

    SinkRegistry<UniversalUiActionSink> getUniversalUiActionSinks();

    /**
     * Despite its name, this registry holds UniversalUiEventSink2, while getUniversalUiSinks holds
     * UniversalUiEventSink; choose by sink type, not by name.
     */
    SinkRegistry<UniversalUiEventSink2> getUniversalUiEventSinks();

    SinkRegistry<UniversalUiEventSink> getUniversalUiSinks();

    SinkRegistry<UniversalUiHostSink> getUniversalUiHostSinks();

    SinkRegistry<WebinarSink> getWebinarSinks();
}

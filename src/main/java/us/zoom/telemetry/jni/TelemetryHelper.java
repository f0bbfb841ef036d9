/*
 * Forwards client, meeting, scenario and log-trace telemetry from Java to a native library through
 * JNI. Each send checks a boolean preference and whether the native library answers a probe call,
 * then translates an integer event id into four codes (location, type, source, feature), drops ids
 * with no mapping, and passes everything to a native method. Scenario methods build a protobuf
 * message and send its bytes: a start event returns a session id that is stored in the singleton
 * and forwarded to the main service, and later step events carry that stored id, so a start must
 * come before its steps. Log-trace steps can be queued with addLogTraceEvent; flushCachedEvents
 * replays queued scenario events and then queued log traces, and empties both queues.
 */
package us.zoom.telemetry.jni;

import com.belrozo.videobox.ptapp.PTAppProtos;

import java.util.concurrent.CopyOnWriteArrayList;

import com.belrozo.videobox.ServiceLocator;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.telemetry.jni.entities.MeetingEventInfo;
import us.zoom.telemetry.jni.entities.MeetingPreferenceInfo;
import us.zoom.telemetry.jni.entities.MeetingShareCmdInfo;
import us.zoom.telemetry.jni.entities.MeetingShareDataInfo;

/**
 * Process-wide entry point reached through getInstance; the event queues are static, and the
 * session id lives on the single instance.
 */
public class TelemetryHelper {

    private static final String TAG = "TelemetryHelper";
    /**
     * Type keys that tag queued scenario events; flushCachedEvents switches on them to pick the
     * native path, and both step keys replay through the intermediate path.
     */
    private static final String SCENARIO_EVENT_START_TYPE = "type_scenario_event_start";
    private static final String SCENARIO_STEP_START_TYPE = "type_scenario_step_start";
    private static final String SCENARIO_END_TYPE = "type_scenario_end";
    /**
     * Static queues shared by every caller. CopyOnWriteArrayList lets the index loops in
     * flushCachedEvents read entries while other threads append, because each get reads a stable
     * snapshot.
     */
    private static CopyOnWriteArrayList<CachedScenarioEvent> cachedEvents = new CopyOnWriteArrayList<>();
    private static CopyOnWriteArrayList<CachedLogTraceEvent> cachedLogTraceEvents = new CopyOnWriteArrayList<>();
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static TelemetryHelper instance = null;
    /**
     * Holds the id returned by the last native start event, null until one succeeds; every
     * intermediate event is sent under this value.
     */
    public String sessionId = null;

    private TelemetryHelper() {
    }

    public static TelemetryHelper getInstance() {
        if (instance == null) {
            instance = new TelemetryHelper();
        }
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        LogHelper.error(TAG, "setSessionId: sessionId == " + sessionId);
        this.sessionId = sessionId;
    }

    /**
     * The preference defaults to false, so a missing key turns off every gated send. It is read
     * again on each call, so changing the preference applies to the next event without a restart.
     */
    public boolean isTelemetryEnabled() {
        boolean enabled = PreferenceUtil.readBooleanValue("CONFIG_ANDROID_TELEMETRY", false);
        LogHelper.debug(TAG, "isTelemetryAndroidEnabled: " + enabled);
        return enabled;
    }

    /**
     * If telemetry is off or the library is missing, this returns before touching the queues, so
     * queued entries stay until a later call passes both checks. Scenario events are replayed
     * first, in insertion order, so a replayed start event updates the session id before the steps
     * that follow it. Null entries, null types and unknown types are skipped.
     */
    public void flushCachedEvents() {
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return;
        }
        for (int i = 0; i < cachedEvents.size(); i++) {
            CachedScenarioEvent event = cachedEvents.get(i);
            if (event != null) {
                String type = event.getType();
                if (type != null) {
                    switch (type) {
                        case SCENARIO_EVENT_START_TYPE:
                            sendScenarioStartEvent(event.getData());
                            break;
                        // An end step and a step start differ only inside their serialized bytes;
                        // both go to the intermediate native call under the helper's current
                        // session id.
                        case SCENARIO_END_TYPE:
                            LogHelper.debug(TAG, "start send  a send-step data: <<<sessionID:" + getSessionId());
                            sendScenarioIntermediateEvent(event.getData());
                            break;
                        case SCENARIO_STEP_START_TYPE:
                            LogHelper.debug(TAG, "start send  a start-step data:<<<sessionID:" + getSessionId());
                            sendScenarioIntermediateEvent(event.getData());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Queued log traces are replayed as standalone steps with their stored name, final flag
        // and cost time, after all scenario events.
        for (int i = 0; i < cachedLogTraceEvents.size(); i++) {
            CachedLogTraceEvent logTraceEvent = cachedLogTraceEvents.get(i);
            if (logTraceEvent != null) {
                trackAloneLogTraceStep(logTraceEvent.getStepName(), logTraceEvent.isFinalStep(),
                        logTraceEvent.getStepCostTime());
            }
        }
        // The queues are cleared only after both loops. Entries are removed even when the native
        // call reported false, so nothing is retried.
        cachedLogTraceEvents.clear();
        cachedEvents.clear();
    }

    /**
     * Maps a client interaction id to its code tuple; several ids share one tuple, e.g. 440, 463
     * and 501 all map to location 133, type 2, source 98, feature 125. For example, 487 yields
     * location 169, type 2, source 107, feature 132, while an unlisted id such as 500 falls to the
     * all-zero default and is rejected below.
     */
    public void sendClientInteractEvent(int eventName) {
        int eventLocation;
        int eventType;
        int eventSource;
        int featureName;
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return;
        }
        switch (eventName) {
            case 440:
            case 444:
            case 455:
            case 459:
            case 460:
            case 461:
            case 463:
            case 464:
            case 465:
            case 466:
            case 467:
            case 468:
            case 470:
            case 472:
            case 474:
            case 475:
            case 501:
                eventLocation = 133;
                eventType = 2;
                eventSource = 98;
                featureName = 125;
                break;
            case 486:
                eventLocation = 170;
                eventType = 2;
                eventSource = 107;
                featureName = 132;
                break;
            case 487:
                eventLocation = 169;
                eventType = 2;
                eventSource = 107;
                featureName = 132;
                break;
            case 488:
                eventLocation = 171;
                eventType = 2;
                eventSource = 107;
                featureName = 132;
                break;
            case 489:
            case 490:
                eventLocation = 172;
                eventType = 2;
                eventSource = 28;
                featureName = 60;
                break;
            case 491:
            case 492:
                eventLocation = 173;
                eventType = 2;
                eventSource = 108;
                featureName = 67;
                break;
            case 493:
                eventLocation = 176;
                eventType = 2;
                eventSource = 109;
                featureName = 133;
                break;
            case 494:
                eventLocation = 175;
                eventType = 2;
                eventSource = 109;
                featureName = 133;
                break;
            case 495:
            case 496:
                eventLocation = 174;
                eventType = 2;
                eventSource = 109;
                featureName = 133;
                break;
            case 497:
                eventLocation = 178;
                eventType = 2;
                eventSource = 111;
                featureName = 134;
                break;
            case 498:
                eventLocation = 177;
                eventType = 2;
                eventSource = 111;
                featureName = 134;
                break;
            case 499:
                eventLocation = 179;
                eventType = 2;
                eventSource = 40;
                featureName = 8;
                break;
            default:
                eventLocation = 0;
                eventType = 0;
                eventSource = 0;
                featureName = 0;
                break;
        }
        // Only type, source and feature are checked, so a mapping whose location is 0 still gets
        // sent; every unmapped id has zeros in all three and stops here.
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a client interact event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a client interact event:eventName=" + eventName + ", eventLocation=" + eventLocation + ",eventType=" + eventType + ",eventSource=" + eventSource + ",featureName=" + featureName);
        // The native call runs while this log message is built; its boolean result is only logged,
        // never returned. Removing this line would also remove the send.
        LogHelper.debug(TAG, "send a client interact event result:" + clientInteractImpl(eventName, eventLocation, eventType, eventSource, featureName));
    }

    /**
     * Same flow as sendClientInteractEvent over a separate id table. 134 and 135 share location
     * 87, type 1, source 61, feature 26. 153 and 154 map location to 0 and are still sent, because
     * the validity check ignores location.
     */
    public void sendClientInteractV2Event(int eventName) {
        int eventType;
        int eventSource;
        int eventLocation;
        int featureName;
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        switch (eventName) {
            case 132:
                eventLocation = 85;
                eventType = 1;
                eventSource = 59;
                featureName = 26;
                break;
            case 133:
                eventLocation = 86;
                eventType = 1;
                eventSource = 60;
                featureName = 26;
                break;
            case 134:
            case 135:
                eventLocation = 87;
                eventType = 1;
                eventSource = 61;
                featureName = 26;
                break;
            case 153:
                eventLocation = 0;
                eventType = 2;
                eventSource = 60;
                featureName = 26;
                break;
            case 154:
                eventLocation = 0;
                eventType = 2;
                eventSource = 61;
                featureName = 26;
                break;
            default:
                eventType = 0;
                eventSource = 0;
                eventLocation = 0;
                featureName = 0;
                break;
        }
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a client interact V2 event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a client interact V2 event:eventName=" + eventName + ", eventLocation=" + eventLocation + ",eventType=" + eventType + ",eventSource=" + eventSource + ",featureName=" + featureName);
        // As in the other senders, the native V2 call happens while the log text is built, and its
        // result is only logged.
        LogHelper.debug(TAG, "send a client interact V2 event result:" + clientInteractV2Impl(eventName, eventLocation, eventType, eventSource, featureName));
    }

    /**
     * Only two ids are accepted: 334 yields location 236, type 2, source 1, feature 74, and 493
     * yields location 233, type 2, source 106, feature 75. The client table maps 493 differently,
     * because each sender keeps its own table.
     */
    public void sendMeetingInteractEvent(int eventName) {
        int eventType;
        int eventSource;
        int eventLocation;
        int featureName;
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return;
        }
        if (eventName != 334) {
            if (eventName == 493) {
                eventType = 2;
                eventLocation = 233;
                eventSource = 106;
                featureName = 75;
            } else {
                eventType = 0;
                eventSource = 0;
                eventLocation = 0;
                featureName = 0;
            }
        } else {
            eventType = 2;
            eventLocation = 236;
            eventSource = 1;
            featureName = 74;
        }
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a meeting interact event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a meeting interact event result:" + meetingInteractImpl(eventName, eventLocation, eventType, eventSource, featureName));
    }

    /**
     * Covers the contiguous ids 161 to 172, each with its own tuple, and all use feature 39. Most
     * use type 20, but 168 uses 30 and 172 uses 21, e.g. 172 yields location 140, type 21, source
     * 92, feature 39. Any other id is rejected.
     */
    public void sendMeetingInteractV2Event(int eventName) {
        int eventLocation;
        int eventType;
        int eventSource;
        int featureName;
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return;
        }
        switch (eventName) {
            case 161:
                eventLocation = 116;
                eventType = 20;
                eventSource = 85;
                featureName = 39;
                break;
            case 162:
                eventLocation = 133;
                eventType = 20;
                eventSource = 86;
                featureName = 39;
                break;
            case 163:
                eventLocation = 134;
                eventType = 20;
                eventSource = 87;
                featureName = 39;
                break;
            case 164:
                eventLocation = 135;
                eventType = 20;
                eventSource = 87;
                featureName = 39;
                break;
            case 165:
                eventLocation = 136;
                eventType = 20;
                eventSource = 88;
                featureName = 39;
                break;
            case 166:
                eventLocation = 136;
                eventType = 20;
                eventSource = 89;
                featureName = 39;
                break;
            case 167:
                eventLocation = 136;
                eventType = 20;
                eventSource = 90;
                featureName = 39;
                break;
            case 168:
                eventLocation = 137;
                eventType = 30;
                eventSource = 91;
                featureName = 39;
                break;
            case 169:
                eventLocation = 138;
                eventType = 20;
                eventSource = 85;
                featureName = 39;
                break;
            case 170:
                eventLocation = 139;
                eventType = 20;
                eventSource = 91;
                featureName = 39;
                break;
            case 171:
                eventLocation = 140;
                eventType = 20;
                eventSource = 92;
                featureName = 39;
                break;
            case 172:
                eventLocation = 140;
                eventType = 21;
                eventSource = 92;
                featureName = 39;
                break;
            default:
                eventLocation = 0;
                eventType = 0;
                eventSource = 0;
                featureName = 0;
                break;
        }
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a meeting interact V2 event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a meeting interact V2 event result:" + meetingInteractV2Impl(eventName, eventLocation, eventType, eventSource, featureName));
    }

    /**
     * A null info object makes this return quietly before any mapping. Ids 514 and 515 both yield
     * location 239, type 2, source 49, feature 74.
     */
    public void sendMeetingInteractEventWithShareCmd(int eventName, MeetingShareCmdInfo meetingShareCmdInfo) {
        int featureName;
        int eventType;
        int eventLocation;
        int eventSource;
        if (!isTelemetryEnabled() || !isLibLoaded() || meetingShareCmdInfo == null) {
            return;
        }
        if (eventName != 514 && eventName != 515) {
            featureName = 0;
            eventType = 0;
            eventLocation = 0;
            eventSource = 0;
        } else {
            featureName = 74;
            eventType = 2;
            eventLocation = 239;
            eventSource = 49;
        }
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a meeting interact event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a meeting interact event:eventName=" + eventName + ", eventLocation=" + eventLocation + ",eventType=" + eventType + ",eventSource=" + eventSource + ",featureName=" + featureName);
        // JNI binds these arguments by position, not by name, so the getter order here must match
        // the parameter order of meetingInteractWithShareCmdImpl exactly. The order does not
        // follow the numbering of the option and value names, so keep both lists aligned when
        // editing either.
        LogHelper.debug(TAG, "send a meeting interact event result:" + meetingInteractWithShareCmdImpl(eventName, eventLocation, eventType, eventSource, featureName, meetingShareCmdInfo.isOption10(), meetingShareCmdInfo.getValue1(), meetingShareCmdInfo.isOption3(), meetingShareCmdInfo.isOption12(), meetingShareCmdInfo.getValue3(), meetingShareCmdInfo.isOption7(), meetingShareCmdInfo.getValue2(), meetingShareCmdInfo.isOption2(), meetingShareCmdInfo.isOption14(), meetingShareCmdInfo.isOption9(), meetingShareCmdInfo.isOption8(), meetingShareCmdInfo.isOption11(), meetingShareCmdInfo.isOption1(), meetingShareCmdInfo.getValue5(), meetingShareCmdInfo.isOption5(), meetingShareCmdInfo.isOption13(), meetingShareCmdInfo.isOption4(), meetingShareCmdInfo.isOption6(), meetingShareCmdInfo.getValue6(), meetingShareCmdInfo.isOption15(), meetingShareCmdInfo.getValue4()));
    }

    /**
     * Id 429 yields location 168, type 1, source 114, feature 74, and 513 yields location 216,
     * type 2, source 107, feature 74. Any other id, or a null info object, sends nothing.
     */
    public void sendMeetingInteractEventWithShareData(int eventName, MeetingShareDataInfo meetingShareDataInfo) {
        int featureName;
        int eventType;
        int eventLocation;
        int eventSource;
        if (!isTelemetryEnabled() || !isLibLoaded() || meetingShareDataInfo == null) {
            return;
        }
        if (eventName != 429) {
            if (eventName == 513) {
                featureName = 74;
                eventType = 2;
                eventLocation = 216;
                eventSource = 107;
            } else {
                featureName = 0;
                eventType = 0;
                eventLocation = 0;
                eventSource = 0;
            }
        } else {
            featureName = 74;
            eventType = 1;
            eventLocation = 168;
            eventSource = 114;
        }
        if (eventType == 0 || eventSource == 0 || featureName == 0) {
            LogHelper.debug(TAG, "send a meeting interact event failed:invalid eventName");
            return;
        }
        LogHelper.debug(TAG, "send a meeting interact event:eventName=" + eventName + ", eventLocation=" + eventLocation + ",eventType=" + eventType + ",eventSource=" + eventSource + ",featureName=" + featureName);
        // The info fields are passed in the positional order of meetingInteractWithShareDataImpl's
        // signature.
        LogHelper.debug(TAG, "send a meeting interact event result:" + meetingInteractWithShareDataImpl(eventName, eventLocation, eventType, eventSource, featureName, meetingShareDataInfo.isOption5(), meetingShareDataInfo.getValue5(), meetingShareDataInfo.isOption4(), meetingShareDataInfo.getValue2(), meetingShareDataInfo.getValue3(), meetingShareDataInfo.getValue1(), meetingShareDataInfo.getValue4(), meetingShareDataInfo.isOption2(), meetingShareDataInfo.isOption1(), meetingShareDataInfo.isOption3()));
    }

    public void sendMeetingInteractEventWithInfo(int eventName, MeetingEventInfo meetingEventInfo) {
        if (isTelemetryEnabled() && isLibLoaded() && meetingEventInfo != null) {
            LogHelper.debug(TAG, "send a meeting interact event failed:invalid eventName");
        }
    }

    /**
     * All work sits inside one combined check, so telemetry off, library missing or a null info
     * object each skip the send. 125, 308, 637, 638 and 645 share location 263, type 2, source
     * 128, feature 82. 644 also uses location 263 but has type 10 and source 124. eventParam goes
     * only to the native call and plays no part in the mapping.
     */
    public void sendMeetingPreferenceInteractEventWithParam(int eventName, int eventParam, MeetingPreferenceInfo meetingPreferenceInfo) {
        int eventLocation;
        int eventType;
        int eventSource;
        int featureName;
        if (isTelemetryEnabled() && isLibLoaded() && meetingPreferenceInfo != null) {
            switch (eventName) {
                case 118:
                case 634:
                    eventLocation = 266;
                    eventType = 2;
                    eventSource = 128;
                    featureName = 82;
                    break;
                case 125:
                case 308:
                case 637:
                case 638:
                case 645:
                    eventLocation = 263;
                    eventType = 2;
                    eventSource = 128;
                    featureName = 82;
                    break;
                case 139:
                    eventLocation = 271;
                    eventType = 2;
                    eventSource = 122;
                    featureName = 82;
                    break;
                case 640:
                    eventLocation = 272;
                    eventType = 2;
                    eventSource = 122;
                    featureName = 82;
                    break;
                case 644:
                    eventLocation = 263;
                    eventType = 10;
                    eventSource = 124;
                    featureName = 82;
                    break;
                default:
                    eventLocation = 0;
                    eventType = 0;
                    eventSource = 0;
                    featureName = 0;
                    break;
            }
            if (eventType == 0 || eventSource == 0 || featureName == 0) {
                LogHelper.debug(TAG, "send a meeting interact event failed:invalid eventName");
                return;
            }
            LogHelper.debug(TAG, "send a meeting interact event:eventName=" + eventName + ", eventLocation=" + eventLocation + ",eventType=" + eventType + ",eventSource=" + eventSource + ",featureName=" + featureName);
            // The twenty-three arguments after featureName must stay in the exact order of
            // meetingInteractWithMeetingPreferenceImpl's parameters.
            LogHelper.debug(TAG, "send a meeting interact event result:" + meetingInteractWithMeetingPreferenceImpl(eventName, eventParam, eventLocation, eventType, eventSource, featureName, meetingPreferenceInfo.getText2(), meetingPreferenceInfo.getValue3(), meetingPreferenceInfo.getValue4(), meetingPreferenceInfo.getText1(), meetingPreferenceInfo.isOption4(), meetingPreferenceInfo.isOption5(), meetingPreferenceInfo.isOption9(), meetingPreferenceInfo.isOption2(), meetingPreferenceInfo.getValue5(), meetingPreferenceInfo.isOption7(), meetingPreferenceInfo.isOption8(), meetingPreferenceInfo.isOption1(), meetingPreferenceInfo.isOption3(), meetingPreferenceInfo.getValue2(), meetingPreferenceInfo.isOption6(), meetingPreferenceInfo.getValue1(), meetingPreferenceInfo.getValue6()));
        }
    }

    /**
     * Convenience form that passes 0 as eventParam.
     */
    public void sendMeetingPreferenceInteractEvent(int eventName, MeetingPreferenceInfo meetingPreferenceInfo) {
        sendMeetingPreferenceInteractEventWithParam(eventName, 0, meetingPreferenceInfo);
    }

    /**
     * Builds a scenario start message with log category 4, step type 1, sub step 1 and the
     * in-meeting flag set. Only scenario 1 also gets service and module codes. The bytes go to
     * sendScenarioStartEvent, which replaces the stored session id with whatever the native side
     * returns.
     */
    public void startScenarioEvent(int scenarioName, int scenarioLocation, int stepName) {
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        PTAppProtos.MetricsScenaroEventProto.Builder builder = PTAppProtos.MetricsScenaroEventProto.newBuilder();
        builder.setScenarioName(scenarioName);
        builder.setScenarioLocation(scenarioLocation);
        if (scenarioName == 1) {
            builder.setServiceName(6);
            builder.setModuleName(8);
        }
        builder.setLogCategoryType(4);
        builder.setStepType(1);
        builder.setStepName(stepName);
        builder.setSubStep(1);
        builder.setMInMeeting(true);
        PTAppProtos.MetricsScenaroEventProto proto = builder.build();
        if (!isLibLoaded()) {
            cachedEvents.add(new CachedScenarioEvent(SCENARIO_EVENT_START_TYPE, getSessionId(), proto.toByteArray()));
            return;
        }
        LogHelper.debug(TAG, "start send a start-event data: " + proto);
        sendScenarioStartEvent(proto.toByteArray());
    }

    /**
     * Builds the same fixed fields as startScenarioEvent but sets no location, and sends the
     * message as an intermediate event. That event uses the stored session id, which is null until
     * a start event has been sent.
     */
    public void startScenarioStep(int scenarioName, int stepName) {
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        PTAppProtos.MetricsScenaroEventProto.Builder builder = PTAppProtos.MetricsScenaroEventProto.newBuilder();
        builder.setScenarioName(scenarioName);
        if (scenarioName == 1) {
            builder.setServiceName(6);
            builder.setModuleName(8);
        }
        builder.setLogCategoryType(4);
        builder.setStepType(1);
        builder.setStepName(stepName);
        builder.setSubStep(1);
        builder.setMInMeeting(true);
        PTAppProtos.MetricsScenaroEventProto proto = builder.build();
        if (!isLibLoaded()) {
            cachedEvents.add(new CachedScenarioEvent(SCENARIO_STEP_START_TYPE, getSessionId(), proto.toByteArray()));
            LogHelper.debug(TAG, "cached a start-step data: " + proto + "<<<sessionID:" + getSessionId());
            return;
        }
        LogHelper.debug(TAG, "start send  a start-step data: " + proto + "<<<sessionID:" + getSessionId());
        sendScenarioIntermediateEvent(proto.toByteArray());
    }

    /**
     * A cost of 0 means the time-cost field is left unset in the message.
     */
    public void endScenarioStep(int scenarioName, int stepName) {
        endScenarioStep(scenarioName, stepName, 0L);
    }

    /**
     * Differs from startScenarioStep only in sub step 2, which marks the end of a step, and the
     * optional time cost.
     */
    public void endScenarioStep(int scenarioName, int stepName, long stepTimeCost) {
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        PTAppProtos.MetricsScenaroEventProto.Builder builder = PTAppProtos.MetricsScenaroEventProto.newBuilder();
        builder.setScenarioName(scenarioName);
        if (scenarioName == 1) {
            builder.setServiceName(6);
            builder.setModuleName(8);
        }
        builder.setLogCategoryType(4);
        builder.setStepType(1);
        builder.setStepName(stepName);
        builder.setSubStep(2);
        // Zero leaves the field unset, so a real zero duration cannot be told apart from no
        // duration.
        if (stepTimeCost != 0L) {
            builder.setStepTimeCost(stepTimeCost);
        }
        builder.setMInMeeting(true);
        PTAppProtos.MetricsScenaroEventProto proto = builder.build();
        if (!isLibLoaded()) {
            cachedEvents.add(new CachedScenarioEvent(SCENARIO_END_TYPE, getSessionId(), proto.toByteArray()));
            LogHelper.debug(TAG, "cached a end-step data: " + proto + "<<<sessionID:" + getSessionId());
            return;
        }
        LogHelper.debug(TAG, "start send  a end-step data: " + proto + "<<<sessionID:" + getSessionId());
        sendScenarioIntermediateEvent(proto.toByteArray());
    }

    /**
     * The string returned by the native start call is stored as the session id even when it is
     * null or empty, replacing the previous one. It is forwarded to the main service only when
     * that service is found and the id is non-empty.
     */
    private void sendScenarioStartEvent(byte[] data) {
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        String newSessionId = triggerScenaroTrackingEventStartImpl(data);
        setSessionId(newSessionId);
        LogHelper.debug(TAG, "send a start-event data success: sessionID:" + getSessionId());
        ServiceLocator.getInstance();
        IMainService service = ServiceLocator.getService(IMainService.class);
        if (service == null) {
            LogHelper.error(TAG, "setJoinMeetingSessionId: IMainService == null");
            return;
        }
        // A null or empty id is still kept locally, and later intermediate events use it, but the
        // main service keeps its previous value.
        if (StringUtils.isEmptyOrNull(getSessionId())) {
            return;
        }
        service.setJoinMeetingSessionId(newSessionId);
    }

    /**
     * Sends the serialized step with the session id as it stands when this method runs.
     */
    private void sendScenarioIntermediateEvent(byte[] data) {
        if (!isTelemetryEnabled()) {
            return;
        }
        if (!isLibLoaded()) {
            return;
        }
        triggerScenarioIntermediateEventImpl(getSessionId(), data);
        LogHelper.debug(TAG, "send success: sessionID:" + getSessionId());
    }

    /**
     * Calls a native method that does nothing. If the method is not linked, the JVM throws
     * UnsatisfiedLinkError, which counts here as not loaded; any other error propagates. The probe
     * runs on every gate, sometimes twice in one send, and logs each time.
     */
    private boolean isLibLoaded() {
        try {
            testLibLoadedImpl();
        } catch (UnsatisfiedLinkError e) {
            LogHelper.debug(TAG, "lib unloaded");
            return false;
        }
        LogHelper.debug(TAG, "lib loaded");
        return true;
    }

    /**
     * Native entry points bound through JNI by this class and method name. Changing a name,
     * parameter type or parameter order here breaks the link at the first call. The boolean
     * results are success flags that callers only log or return.
     */
    private native boolean clientInteractImpl(int eventName, int eventLocation, int eventType, int eventSource, int featureName);

    private native boolean clientInteractV2Impl(int eventName, int eventLocation, int eventType, int eventSource, int featureName);

    private native boolean meetingInteractImpl(int eventName, int eventLocation, int eventType, int eventSource, int featureName);

    private native boolean meetingInteractV2Impl(int eventName, int eventLocation, int eventType, int eventSource, int featureName);

    private native boolean meetingInteractWithMeetingPreferenceImpl(int eventName, int eventParam, int eventLocation, int eventType, int eventSource, int featureName, String text2, int value3, int value4, String text1, boolean option4, boolean option5, boolean option9, boolean option2, int value5, boolean option7, boolean option8, boolean option1, boolean option3, int value2, boolean option6, int value1, int value6);

    private native boolean meetingInteractWithMeetingWallpaperImpl(int eventName, int eventLocation, int eventType, int eventSource, int featureName, String text1, int value1, int value2, boolean option1);

    private native boolean meetingInteractWithShareCmdImpl(int eventName, int eventLocation, int eventType, int eventSource, int featureName, boolean option10, int value1, boolean option3, boolean option12, int value3, boolean option7, int value2, boolean option2, boolean option14, boolean option9, boolean option8, boolean option11, boolean option1, int value5, boolean option5, boolean option13, boolean option4, boolean option6, int value6, boolean option15, int value4);

    private native boolean meetingInteractWithShareDataImpl(int eventName, int eventLocation, int eventType, int eventSource, int featureName, boolean option5, int value5, boolean option4, int value2, int value3, int value1, int value4, boolean option2, boolean option1, boolean option3);

    private native void testLibLoadedImpl();

    private native void trackConsistentTelemetryEventImpl(String event);

    /**
     * stepType receives the ordinal of a LogTraceEventStepType constant, so reordering that enum
     * changes the integers the native side receives.
     */
    private native boolean trackingLogTraceEventsImpl(int stepType, boolean isFinalStep, String stepName, long stepTime, String stepDetail, long stepCostTime);

    private native void triggerScenarioIntermediateEventImpl(String sessionId, byte[] data);

    /**
     * Returns the session id that sendScenarioStartEvent stores.
     */
    private native String triggerScenaroTrackingEventStartImpl(byte[] data);

    /**
     * Checks only that the native library loads, not the telemetry preference, so these events are
     * sent even when the preference is off. The string is passed through unchanged.
     */
    public void trackConsistentTelemetryEvent(String event) {
        if (isLibLoaded() && isLibLoaded()) {
            trackConsistentTelemetryEventImpl(event);
        }
    }

    /**
     * Queues a step with no checks at all. Nothing is sent until flushCachedEvents runs while
     * telemetry is on and the library loads.
     */
    public void addLogTraceEvent(String stepName, boolean isFinalStep, long stepCostTime) {
        cachedLogTraceEvents.add(new CachedLogTraceEvent(stepName, isFinalStep, stepCostTime));
    }

    /**
     * Sends a standalone step: stepTime is 0, detail is null and the caller's cost time is kept.
     * Returns false without calling native code when gated, otherwise returns the native result.
     */
    public boolean trackAloneLogTraceStep(String stepName, boolean isFinalStep, long stepCostTime) {
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return false;
        }
        boolean trackingLogTraceEventsImpl = trackingLogTraceEventsImpl(LogTraceEventStepType.kLogTraceStepAlone.ordinal(), isFinalStep, stepName, 0L, null, stepCostTime);
        LogHelper.debug(TAG, "result:" + trackingLogTraceEventsImpl + " aloneLogTraceEventStep:" + stepName + ",isFinalStep:" + isFinalStep + ",stepCostTime:" + stepCostTime);
        return trackingLogTraceEventsImpl;
    }

    /**
     * Sends the start of a step, with time, detail and cost all empty; the matching end is sent by
     * trackEndLogTraceStep.
     */
    public boolean trackStartLogTraceStep(String stepName, boolean isFinalStep) {
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return false;
        }
        boolean trackingLogTraceEventsImpl = trackingLogTraceEventsImpl(LogTraceEventStepType.kLogTraceStepStart.ordinal(), isFinalStep, stepName, 0L, null, 0L);
        LogHelper.debug(TAG, "result:" + trackingLogTraceEventsImpl + " startLogTraceEventStep:" + stepName + ",isFinalStep:" + isFinalStep);
        return trackingLogTraceEventsImpl;
    }

    /**
     * Sends the end of a step with the caller's stepTime and stepDetail and a cost time of 0.
     */
    public boolean trackEndLogTraceStep(String stepName, boolean stepFlag, long stepTime, String stepDetail, boolean isFinalStep) {
        if (!isTelemetryEnabled() || !isLibLoaded()) {
            return false;
        }
        boolean trackingLogTraceEventsImpl = trackingLogTraceEventsImpl(LogTraceEventStepType.kLogTraceStepEnd.ordinal(), isFinalStep, stepName, stepTime, stepDetail, 0L);
        LogHelper.debug(TAG, "result:" + trackingLogTraceEventsImpl + " endLogTraceEventStep:" + stepName + ",isFinalStep:" + isFinalStep);
        return trackingLogTraceEventsImpl;
    }
}

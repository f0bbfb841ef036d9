/*
 * Measures how long chat-related actions and handlers take by sending paired start and end perf
 * telemetry events that share a track id. Each measured operation has a Start method that stores a
 * fresh random UUID in its own static field and reports a start event, and an End method that
 * reports the end event with that same id and then clears it. Each pair builds its event through
 * ModuleLocator.createPerfMetricsEvent with its own integer code, so a start and its end carry the
 * same code and id. An End call does nothing unless a Start ran before it, and the two
 * open-session pairs share one id field.
 */
package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.mainboard.module.ModuleLocator;

import java.util.HashMap;
import java.util.UUID;

import us.zoom.libtools.utils.StringUtils;

public class ZoomPerfTelemetryHelper {

    /**
     * Maps each OpenSessionType to a lowercase, hyphenated label. It is filled once, when the
     * class initializes, by an instance initializer in an anonymous HashMap subclass, and covers
     * all three enum constants.
     */
    private final static HashMap<OpenSessionType, String> mapToOpenSessionType = new HashMap<OpenSessionType, String>() {{
        put(OpenSessionType.ONE_TO_ONE, "one-to-one");
        put(OpenSessionType.MUC_OR_CHANNEL, "muc-or-channel");
        put(OpenSessionType.NOTIFICATION, "notification");
    }};

    /**
     * Shared by both the open-session action pair and the open-session handler pair. Starting
     * either one replaces any id the other left open, and ending either one clears it for both.
     */
    private static String openSessionTrackId = "";
    private static String openSessionType = "";
    /**
     * Each track id below is empty while no measurement of its operation is open, and holds a UUID
     * string from its Start call until the matching End clears it.
     */
    private static String topBarResizeHandlerTrackId = "";
    private static String sortLeftBarHandlerTrackId = "";
    private static String leftBarSelectionHandlerTrackId = "";
    private static String updateUnreadHandlerTrackId = "";
    private static String getThreadDataHandlerTrackId = "";
    private static String expandReplyActionTrackId = "";
    private static String redBadgeActionTrackId = "";

    /**
     * The empty check makes an End with no prior Start, or a second End in a row, send nothing.
     */
    public static void addExpandReplyActionEnd() {
        if (StringUtils.isEmpty(expandReplyActionTrackId)) {
            return;
        }

        // Code 20 must match the one in addExpandReplyActionStart so the start and end events
        // describe the same metric under the same id.
        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(20);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, expandReplyActionTrackId);

        // Clearing the id closes the measurement, so the next End call returns early until another
        // Start runs.
        expandReplyActionTrackId = "";
    }

    public static void addExpandReplyActionStart() {
        // Each call makes a new id, so calling Start twice replaces the first id and the first
        // start never gets an end event with its id.
        expandReplyActionTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(20);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, expandReplyActionTrackId);
    }

    public static void addGetThreadDataHandlerEnd() {
        if (StringUtils.isEmpty(getThreadDataHandlerTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(16);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, getThreadDataHandlerTrackId);

        getThreadDataHandlerTrackId = "";
    }

    public static void addGetThreadDataHandlerStart() {
        getThreadDataHandlerTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(16);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, getThreadDataHandlerTrackId);
    }

    public static void addLeftBarSelectionHandlerEnd() {
        if (StringUtils.isEmpty(leftBarSelectionHandlerTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(10);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, leftBarSelectionHandlerTrackId);

        leftBarSelectionHandlerTrackId = "";
    }

    public static void addLeftBarSelectionHandlerStart() {
        leftBarSelectionHandlerTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(10);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, leftBarSelectionHandlerTrackId);
    }

    /**
     * Ends with code 1 using the shared openSessionTrackId, so it also closes an id opened by
     * addOpenSessionHandlerPerfTelemetryStart.
     */
    public static void addOpenSessionActionPerfTelemetryEnd() {
        if (StringUtils.isEmpty(openSessionTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(1);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, openSessionTrackId);

        openSessionTrackId = "";
    }

    /**
     * The openSessionType argument is not read here; only the id and code 1 go to the start event.
     */
    public static void addOpenSessionActionPerfTelemetryStart(OpenSessionType openSessionType) {
        openSessionTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(1);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, openSessionTrackId);
    }

    /**
     * Same flow as the action End but with code 2; it returns early if either open-session End has
     * already cleared the shared id.
     */
    public static void addOpenSessionHandlerPerfTelemetryEnd() {
        if (StringUtils.isEmpty(openSessionTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(2);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, openSessionTrackId);

        openSessionTrackId = "";
    }

    /**
     * Overwrites the shared id, so a pending open-session action measurement can no longer be
     * ended with its own id.
     */
    public static void addOpenSessionHandlerPerfTelemetryStart() {
        openSessionTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(2);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, openSessionTrackId);
    }

    public static void addRedBadgeActionEnd() {
        if (StringUtils.isEmpty(redBadgeActionTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(18);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, redBadgeActionTrackId);

        redBadgeActionTrackId = "";
    }

    public static void addRedBadgeActionStart() {
        redBadgeActionTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(18);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, redBadgeActionTrackId);
    }

    public static void addSortLeftBarHandlerEnd() {
        if (StringUtils.isEmpty(sortLeftBarHandlerTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(6);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, sortLeftBarHandlerTrackId);

        sortLeftBarHandlerTrackId = "";
    }

    public static void addSortLeftBarHandlerStart() {
        sortLeftBarHandlerTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(6);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, sortLeftBarHandlerTrackId);
    }

    public static void addTopBarResizeHandlerEnd() {
        if (StringUtils.isEmpty(topBarResizeHandlerTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(5);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, topBarResizeHandlerTrackId);

        topBarResizeHandlerTrackId = "";
    }

    public static void addTopBarResizeHandlerStart() {
        topBarResizeHandlerTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(5);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, topBarResizeHandlerTrackId);
    }

    public static void addUpdateUnreadHandlerEnd() {
        if (StringUtils.isEmpty(updateUnreadHandlerTrackId)) {
            return;
        }

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(13);
        ZoomPerfTelemetry.addPerfTelemetryEndWStack(eWParamValue, updateUnreadHandlerTrackId);

        updateUnreadHandlerTrackId = "";
    }

    public static void addUpdateUnreadHandlerStart() {
        updateUnreadHandlerTrackId = UUID.randomUUID().toString();

        PTAppProtos.PerfMetricsEvents eWParamValue = (PTAppProtos.PerfMetricsEvents) ModuleLocator.createPerfMetricsEvent(13);
        ZoomPerfTelemetry.addPerfTelemetryStartWStack(eWParamValue, updateUnreadHandlerTrackId);
    }


    /**
     * The kinds of session an open-session measurement can be started for, each with a label in
     * mapToOpenSessionType.
     */
    public enum OpenSessionType {
        ONE_TO_ONE,
        MUC_OR_CHANNEL,
        NOTIFICATION
    }
}

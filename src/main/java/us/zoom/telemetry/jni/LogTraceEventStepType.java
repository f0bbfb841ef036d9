package us.zoom.telemetry.jni;

/** A log trace step's kind; the telemetry library receives its ordinal. */
enum LogTraceEventStepType {
    kLogTraceStepStart,
    kLogTraceStepEnd,
    kLogTraceStepAlone
}

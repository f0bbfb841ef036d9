package us.zoom.telemetry.jni.entities

/** A meeting interaction that the telemetry reports with no details of its own. */
class MeetingEventInfo

package us.zoom.telemetry.jni;

/** A scenario event kept until the telemetry library is bound: its kind, the session then current and its proto. */
final class CachedScenarioEvent {

    private final String type;

    private final String sessionId;

    private final byte[] data;

    CachedScenarioEvent(String type, String sessionId, byte[] data) {
        this.type = type;
        this.sessionId = sessionId;
        this.data = data;
    }

    String getType() {
        return type;
    }

    byte[] getData() {
        return data;
    }
}

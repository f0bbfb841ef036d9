package us.zoom.zmsg.cmmlib;

/**
 * The chat core's clock: the time now in milliseconds, as the core stamps its messages.
 */
public final class CmmTime {

    private CmmTime() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}

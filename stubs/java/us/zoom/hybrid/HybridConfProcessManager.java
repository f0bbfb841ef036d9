package us.zoom.hybrid;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the meeting's own process that the native core starts for a hybrid meeting (a
 * separate Android process running the meeting service, which can't be had here). It keeps the
 * instances asked for, by id, as running until they are terminated; it starts nothing.
 */
public final class HybridConfProcessManager {
    private static final HybridConfProcessManager INSTANCE = new HybridConfProcessManager();

    private final Map<Integer, String> running = new HashMap<>();
    private int lastId = 0;

    public static HybridConfProcessManager getInstance() {
        return INSTANCE;
    }

    /** The new instance's id. */
    public synchronized int createProcess(String commandLine, int businessType) {
        lastId++;
        running.put(lastId, commandLine);
        return lastId;
    }

    public synchronized boolean isProcessRunning(int instanceId) {
        return running.containsKey(instanceId);
    }

    public synchronized void terminateProcess(int instanceId) {
        running.remove(instanceId);
    }
}

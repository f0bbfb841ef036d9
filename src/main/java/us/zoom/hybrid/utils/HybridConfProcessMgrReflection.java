/*
 * Static entry points, kept through code shrinking by @Keep, that forward hybrid conference
 * process calls to the HybridConfProcessManager singleton.
 */
package us.zoom.hybrid.utils;

import androidx.annotation.Keep;

import us.zoom.core.helper.LogHelper;

@Keep
@SuppressWarnings("unused")
public class HybridConfProcessMgrReflection {

    private static final String TAG = "HybridConfProcessMgrReflection";

    /**
     * Logs the command line, then returns whatever createProcess returns for these arguments.
     */
    public static int createHybridConfProcess(String commandLine, int businessType) {
        LogHelper.info(TAG, "[createHybridConfProcess] is called, commandLine=%s, businessType=", commandLine, businessType);
        return us.zoom.hybrid.HybridConfProcessManager.getInstance().createProcess(commandLine, businessType);
    }

    public static boolean isHybridConfProcessRunning(int instanceID) {
        return us.zoom.hybrid.HybridConfProcessManager.getInstance().isProcessRunning(instanceID);
    }

    /**
     * Returns true whatever terminateProcess does with the id.
     */
    public static boolean terminateHybridConfProcess(int instanceID) {
        LogHelper.info(TAG, "[terminateHybridConfProcess] is called %d", instanceID);
        us.zoom.hybrid.HybridConfProcessManager.getInstance().terminateProcess(instanceID);
        return true;
    }

    public static int getLastError() {
        LogHelper.info(TAG, "[getLastError] is called");
        us.zoom.hybrid.HybridConfProcessManager.getInstance();
        return 0;
    }
}

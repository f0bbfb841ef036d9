package us.zoom.component.sdk.loader.jni;

import java.util.LinkedHashSet;
import java.util.Set;

import us.zoom.component.sdk.loader.api.SdkLoaderApi;

/**
 * Stand-in for the meeting module's native loader (the mainboard that the client loads with
 * System.loadLibrary). It keeps what the code asks of it: the modules loaded and removed, the
 * options set, whether the module was started (initModule, authenticateModule) and released, and
 * whether the app is active. It loads no code; 0 is the result of a start, as the core reports it.
 */
public final class ZmMainboardNative implements SdkLoaderApi {

    private final Set<String> modules = new LinkedHashSet<>();
    private boolean initialized;
    private boolean appActive;

    @Override
    public int authenticateModule(String packageName, String module, byte[] config, String[] args, int processType) {
        modules.add(module);
        initialized = true;
        return 0;
    }

    @Override
    public void enableDefaultLog(boolean enabled, int level) {
    }

    @Override
    public int getVersionCode() {
        return 1;
    }

    @Override
    public int initModule(int type, String packageName, String module) {
        modules.add(module);
        initialized = true;
        return 0;
    }

    @Override
    public void setOption(int option, int value) {
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isModuleLoaded(String module) {
        return modules.contains(module);
    }

    @Override
    public boolean isNeonSupported() {
        return false;
    }

    @Override
    public boolean isReady() {
        return initialized;
    }

    @Override
    public boolean loadLibrary(byte[] data, String[] names, boolean flag, boolean flag2, boolean flag3) {
        for (String name : names) {
            modules.add(name);
        }
        return true;
    }

    @Override
    public boolean notifyUrlAction(String url) {
        return initialized;
    }

    @Override
    public void release() {
        initialized = false;
        modules.clear();
    }

    @Override
    public void removeModule(String module) {
        modules.remove(module);
    }

    @Override
    public String getRunningABI() {
        return System.getProperty("os.arch");
    }

    @Override
    public void notifyAppActive() {
        appActive = true;
    }

    @Override
    public void notifyAppInactive() {
        appActive = false;
    }

    @Override
    public boolean termConfModule4SingleProcess() {
        return release4SingleProcess();
    }

    @Override
    public void unInit4SingleProcess() {
        release4SingleProcess();
    }

    private boolean release4SingleProcess() {
        boolean wasInitialized = initialized;
        release();
        return wasInitialized;
    }
}

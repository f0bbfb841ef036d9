/*
 * Controls a native SDK loader: loading a library from byte data, authenticating, initializing and
 * removing modules, setting options and default logging, and reporting version, readiness, ABI and
 * NEON support. It also forwards app active or inactive changes and URL actions, and offers
 * release plus single-process teardown calls.
 */
package us.zoom.component.sdk.loader.api;

public interface SdkLoaderApi {
    int authenticateModule(String str, String str2, byte[] data, String[] args, int i);

    void enableDefaultLog(boolean enabled, int i);

    int getVersionCode();

    int initModule(int i, String str, String str2);

    void setOption(int i, int i2);

    boolean isInitialized();

    boolean isModuleLoaded(String str);

    boolean isNeonSupported();

    boolean isReady();

    boolean loadLibrary(byte[] data, String[] args, boolean flag, boolean flag2, boolean flag3);

    boolean notifyUrlAction(String str);

    void release();

    void removeModule(String str);

    String getRunningABI();

    void notifyAppActive();

    void notifyAppInactive();

    boolean termConfModule4SingleProcess();

    void unInit4SingleProcess();
}

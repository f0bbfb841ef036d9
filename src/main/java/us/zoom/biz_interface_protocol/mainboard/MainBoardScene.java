/*
 * Declares the native meeting module's operations as plain Java calls, so a business line reaches
 * the module through this interface alone; each method that returns a value answers with an int, a
 * boolean or a String.
 */
package us.zoom.biz_interface_protocol.mainboard;

/** The meeting's main board as a business line sees it: the native module's life and settings. */
public interface MainBoardScene {

    boolean termConfModule4SingleProcess();

    void unInit4SingleProcess();

    /**
     * The config travels as a raw byte array next to its path, and lcids as a string array; the
     * int result is a code whose values this interface does not name.
     */
    int initModule(String version, String configPath, byte[] configData, String[] lcids, int appVer);

    boolean isModuleReady();

    int getState();

    void setLanguage(String language);

    boolean isFeatureSupported(String feature);

    void setLogLevel(int level, int source);

    void reportEvent(int eventType, String detail, String eventData);

    /**
     * Takes the same configData and lcids shapes as initModule, plus three boolean switches.
     */
    boolean startModule(byte[] configData, String[] lcids, boolean supportSdkRender, boolean isRestricted,
            boolean supportEnhanceCpuCapbility);

    void prepareModule();

    boolean isInitialized();

    void enableDefaultLog(boolean enable, int mode);

    String getRunningABI();

    boolean isNeonSupported();

    void notifyAppActive();

    void notifyAppInactive();

    boolean notifyUrlAction(String url);
}

/*
 * Lists the messenger config flags, where each constant carries a fixed key string in configName.
 */
package us.zoom.zimmsg.module;

public enum ZmIMConfig {
    IS_IM_ENABLE("isIMEnabled"),
    IS_IM_DISABLED("isIMDisabled"),
    IS_ENABLE_NEW_UREAD_STYLE("isEnableNewUnreadStyle"),
    IS_PRESENCE_DISABLED("isPresenceDisabled"),
    IS_IMAGE_FILE_SHARING_IMPROVEMENTS_FEATURE_ENABLE("isImageFileSharingImprovementsFeatureEnabled"),
    THREAD_SORT_TYPE("THREAD_SORT_TYPE"),
    IS_FILE_ALLOWED_DOWNLOAD_TO_LOCAL_DEVICE("isFileAllowedDownloadToLocalDevice"),
    IS_ENABLE_SIDEBAR_NEW_TAB_STYLE("IsEnableSidebarNewTabStyle");

    /**
     * The key text exactly as given in each constant; the casing varies from key to key (for
     * example THREAD_SORT_TYPE and IsEnableSidebarNewTabStyle), so match it exactly.
     */
    public final String configName;

    private ZmIMConfig(String configName) {
        this.configName = configName;
    }
}

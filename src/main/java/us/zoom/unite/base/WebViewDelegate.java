package us.zoom.unite.base;

/**
 * What the unify web view core asks of the app: paths, the web view's user agent, theme and
 * version, file pickers and download paths of the web views registered by their ids.
 */
public interface WebViewDelegate {
    String getDefaultDownloadPath();

    String getOriginalUserAgent();

    String getThemeMode();

    String getWebViewVersionInUse();

    boolean openFilePicker(String webViewId, int allowableFilesMode, boolean isMulti, int maxSelectCount,
            IFilePickerCallback callback);

    void registerCallback(String webViewId, Callbacks callback);

    boolean selectDownloadPathByDialog(String webViewId, String suggestedFileName, long downloadId);

    boolean syncFetchInterruptPath(String webViewId, String prePath);

    void unregisterCallback(String webViewId);
}

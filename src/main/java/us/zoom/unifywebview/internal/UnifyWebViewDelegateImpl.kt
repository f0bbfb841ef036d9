/*
 * Implements WebViewDelegate by reporting environment details (user agent, theme, WebView version,
 * default download path) and by routing per-WebView requests to Callbacks looked up by id.
 * registerCallback and unregisterCallback maintain the shared id map. openFilePicker and
 * syncFetchInterruptPath read that map, so a WebView must register first or these calls return
 * false. selectDownloadPathByDialog shows no dialog: it picks an unused file name in a documents
 * folder. It reports the choice, or a failure code, to the native delegate from DelegateProvider
 * before returning.
 */
package us.zoom.unifywebview.internal

import android.Manifest
import android.os.Environment
import java.io.File
import us.zoom.core.helper.AppContextHolder
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.unifywebview.WebViewUtils
import us.zoom.unite.base.Callbacks
import us.zoom.unite.base.IFilePickerCallback
import us.zoom.unite.base.WebViewDelegate
import us.zoom.unite.jni.DelegateProvider

internal class UnifyWebViewDelegateImpl : WebViewDelegate {

    companion object {
        private const val TAG = "UnifyWebViewDelegateImp"
    }

    /**
     * Keyed by webViewId. A second registration for the same id replaces the first, and
     * registerCallback never stores a null key or value.
     */
    private val callbacks = HashMap<String, Callbacks>()

    /**
     * Tries the public Documents directory first, using it if it exists or can be created. It then
     * falls back to the app-specific external Documents directory. It returns null when neither is
     * usable or when any exception is thrown, for example a SecurityException from storage access.
     */
    private fun getDocumentDir(): File? {
        try {
            // try public document dir
            val publicDocumentDir =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS,
                )
            if (publicDocumentDir.exists()) {
                LogHelper.d(
                    TAG,
                    "try to getDocumentDir, use public Document",
                )
                return publicDocumentDir
            }
            if (publicDocumentDir.mkdirs()) {
                LogHelper.d(
                    TAG,
                    "try to getDocumentDir, use public Document",
                )
                return publicDocumentDir
            }
            // try app document dir
            val appDocumentDir =
                AppContextHolder.context.getExternalFilesDir(
                    Environment.DIRECTORY_DOCUMENTS,
                )
            // getExternalFilesDir returns null when shared storage is unavailable.
            if (appDocumentDir == null) {
                return null
            }
            if (appDocumentDir.exists()) {
                LogHelper.d(
                    TAG,
                    "try to getDocumentDir, use app Document",
                )
                return appDocumentDir
            }
            if (appDocumentDir.mkdirs()) {
                LogHelper.d(
                    TAG,
                    "try to getDocumentDir, use app Document",
                )
                return appDocumentDir
            }

            LogHelper.e(
                TAG,
                "try to getDocumentDir, no available",
            )
            return null
        } catch (e: Exception) {
            LogHelper.e(
                TAG,
                "try to getDocumentDir for download, exception: $e",
            )
            return null
        }
    }

    /**
     * On API 33 and above this returns true without a check. From API 23 to 32 it requires a
     * runtime grant of WRITE_EXTERNAL_STORAGE. Below 23 it returns true, because permissions there
     * are granted at install time.
     */
    private fun hasFilePermission(): Boolean {
        return if (ZmOsUtils.isAtLeastT()) {
            // on Android 13+, no permission needed
            true
        } else if (ZmOsUtils.isAtLeastM()) {
            PermissionUtils.hasPermissions(
                AppContextHolder.context,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
            )
        } else {
            // less than Android 6.0
            // we have install-time permission
            true
        }
    }

    /**
     * Appends the unifywebview/download segments to the storage path, so "/x" becomes
     * "/x/unifywebview/download". A null or empty storage path yields an empty string. The
     * directory is not created here.
     */
    override fun getDefaultDownloadPath(): String {
        val str: String? =
            FileUtil.getStoragePath(
                AppContextHolder.context,
                true,
                true,
            )
        if (str != null && str.isNotEmpty()) {
            val sb = StringBuilder()
            sb.append(str)
            sb.append(File.separator)
            sb.append("unifywebview")
            sb.append(File.separator)
            sb.append("download")
            return sb.toString()
        }
        return ""
    }

    override fun getOriginalUserAgent(): String {
        return WebViewUtils.getOriginalUserAgent(
            context = AppContextHolder.context
        )
    }

    override fun getThemeMode(): String {
        return WebViewUtils.getThemeName(
            context = AppContextHolder.context
        )
    }

    override fun getWebViewVersionInUse(): String {
        return WebViewUtils.getWebViewVersionInUse(
            context = AppContextHolder.context
        )
    }

    /**
     * An id with no registered callback, including null, finds nothing, so the method logs a
     * warning and returns false.
     */
    override fun openFilePicker(
        webViewId: String?,
        allowableFilesMode: Int,
        isMulti: Boolean,
        maxSelectCount: Int,
        callback: IFilePickerCallback?,
    ): Boolean {
        val c = callbacks[webViewId]
        if (c != null) {
            return c.openFilePicker(
                allowableFilesMode,
                isMulti,
                maxSelectCount,
                callback
            )
        }
        LogHelper.w(TAG, "openFilePicker, can't find callback with id=${webViewId}")
        return false
    }

    override fun registerCallback(
        webViewId: String?,
        callback: Callbacks?,
    ) {
        // Null ids and null callbacks are ignored with a warning instead of being stored.
        if(webViewId == null) {
            LogHelper.w(TAG, "register callback, webviewId is null!!")
            return
        }
        if(callback == null) {
            LogHelper.w(TAG, "register callback, callback is null!!")
            return
        }
        callbacks[webViewId] = callback
    }

    override fun selectDownloadPathByDialog(
        webViewId: String?,
        suggestedFileName: String?,
        downloadId: Long
    ): Boolean {
        // False is returned only for null input or an unusable name. Every other outcome returns
        // true, with the actual result delivered through onSelectDownloadPathByDialog.
        if(webViewId == null || suggestedFileName == null) {
            return false
        }
        // Taking only the last path segment keeps the file inside the download folder, so
        // "a/../b.txt" becomes "b.txt". Empty, "." and ".." are rejected because they would
        // resolve to a directory rather than a file.
        val fileName = File(suggestedFileName).name
        if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            LogHelper.e(TAG, "selectDownloadPathByDialog, invalid suggested file name")
            return false
        }

        val delegate = DelegateProvider.getInstance().delegate
        // A missing permission is reported with an empty path and code 17, the same code used when
        // no document directory is found.
        if(!hasFilePermission()) {
            LogHelper.e(TAG, "selectDownloadPathByDialog, not has file permission")
            delegate.onSelectDownloadPathByDialog(
                webViewId,
                downloadId,
                "",
                17
            )
            return true
        }
        val documentDir =
            getDocumentDir()
        if (documentDir == null) {
            LogHelper.e(
                TAG, "selectDownloadPathByDialog, can not get document dir"
            )
            delegate.onSelectDownloadPathByDialog(
                webViewId,
                downloadId,
                "",
                17
            )
            return true
        }

        val downloadFolder = File(documentDir,"zoom_unifywebview")
        if(downloadFolder.exists() == false) {
            downloadFolder.mkdirs()
        }

        //choose default suggestion
        var targetFile = File(downloadFolder, fileName)
        // The suggested name is used as-is when no file with that name exists yet, and it is
        // reported with code 0.
        if(!targetFile.exists()) {
            delegate.onSelectDownloadPathByDialog(
                webViewId,
                downloadId,
                targetFile.absolutePath,
                0
            )
            return true
        }
        //file is exist, try new name
        val suggestedFileNameNoExt = fileName.substringBeforeLast('.')
        val suggestedFileNameExt = fileName.substringAfterLast(
            delimiter = '.',
            missingDelimiterValue = ""
        )
        // Tries suffixes 0 through 1023 and reports the first name not yet on disk with code 0.
        for(i in 0 until 1024) {
            val nextFileName =
                if(suggestedFileNameExt.isEmpty()) {
                    "${fileName}_${i}"
                } else {
                    "${suggestedFileNameNoExt}_${i}.${suggestedFileNameExt}"
                }
            targetFile = File(downloadFolder, nextFileName)
            if(!targetFile.exists()) {
                delegate.onSelectDownloadPathByDialog(
                    webViewId,
                    downloadId,
                    targetFile.absolutePath,
                    0
                )
                return true
            }
        }

        //try more than limitation, just fail now
        delegate.onSelectDownloadPathByDialog(
            webViewId,
            downloadId,
            targetFile.absolutePath,
            12
        )
        // If all 1024 candidates exist, the path of the last one tried (suffix 1023) is reported
        // with code 12. The method still returns true, since the outcome went through the
        // delegate.
        return true
    }

    /**
     * Forwards prePath to the callback registered for this id and returns its answer. If no
     * callback is registered, it returns false.
     */
    override fun syncFetchInterruptPath(
        webViewId: String?,
        prePath: String?
    ): Boolean {
        val c = callbacks[webViewId]
        if (c != null) {
            return c.syncFetchInterruptPath(prePath)
        }
        LogHelper.w(TAG, "syncFetchInterruptPath, can't find callback with id=${webViewId}")
        return false
    }

    override fun unregisterCallback(
        webViewId: String?,
    ) {
        // A null id is ignored with a warning. Removing an id that was never registered changes
        // nothing.
        if(webViewId == null) {
            LogHelper.w(TAG, "unregister callback, webviewId is null!!")
            return
        }
        callbacks.remove(webViewId)
    }

}

/*
 * Serves as a single access point for the hybrid web layer's services. Each getter returns one
 * process-wide manager held in a nested holder's companion object, and most managers forward each
 * call to the object their provider's get() returns. The file chooser manager keeps a current
 * selector taken from a SelectorQueue and routes chooser, activity and permission results to it
 * until remove() moves on to the next queued selector. The file picker manager needs
 * onCameraLaunched(fragment) to register its activity-result launchers before initPickerWithMode
 * hands them to the picker chosen for a file type; launcher results then come back through the
 * companion deliver functions to that current picker. The system config is created lazily on first
 * request.
 */
package us.zoom.hybrid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.os.ext.SdkExtensions
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.check.CheckProvider
import us.zoom.hybrid.check.CheckService
import us.zoom.hybrid.config.ConfigProvider
import us.zoom.hybrid.config.ConfigRequest
import us.zoom.hybrid.config.ConfigService
import us.zoom.hybrid.filepicker.ContentPicker
import us.zoom.hybrid.filepicker.DocumentContentPicker
import us.zoom.hybrid.filepicker.CameraContentPicker as FilePickerManagerCaptureHolder
import us.zoom.hybrid.filepicker.MediaContentPicker
import us.zoom.hybrid.filepicker.PickerFactory
import us.zoom.hybrid.filepicker.PickerHandler
import us.zoom.hybrid.lifecycle.LifecycleNotificationSource
import us.zoom.hybrid.lifecycle.LifecycleNotifierHolder
import us.zoom.hybrid.misc.SystemConfigMgr
import us.zoom.hybrid.play.PlayProvider
import us.zoom.hybrid.play.PlayService
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.selector.FileChooserService
import us.zoom.hybrid.selector.IInerSelector
import us.zoom.hybrid.selector.SelectorQueue
import us.zoom.unite.base.IFilePickerCallback

object HybridServiceLocator {

    /**
     * Stays null until getSystemConfig first runs; after that the same SystemConfigMgr instance is
     * returned on every call.
     */
    private var systemConfig: JsonBean? = null

    @JvmStatic
    fun getCheckService() : CheckService {
        return CheckHolder.getInstance()
    }

    @JvmStatic
    fun getConfigService() : ConfigService {
        return ConfigHolder.getInstance()
    }

    @JvmStatic
    fun getFileChooserService() : FileChooserService {
        return FileChooserHolder.getInstance()
    }

    @JvmStatic
    fun getFilePickerService() : PickerHandler {
        return FilePickerHolder.getInstance()
    }

    @JvmStatic
    fun getLifecycleService() : LifecycleNotificationSource{
        return LifecycleHolder.getInstance()
    }

    @JvmStatic
    fun getPlayService() : PlayService {
        return PlayHolder.getInstance()
    }

    @JvmStatic
    fun getSystemConfig() : JsonBean {
        if (systemConfig == null) {
            systemConfig = SystemConfigMgr()
        }
        // requireNotNull only narrows the nullable field to JsonBean here, since the branch above
        // has just filled it.
        return requireNotNull(systemConfig)
    }


    /**
     * Each Holder pairs a private constructor with a companion INSTANCE, so its manager is built
     * once, when the companion is first used, and every getInstance call returns that same object;
     * the Config, FileChooser, Play, FilePicker and Lifecycle holders follow the same pattern.
     */
    class CheckHolder private constructor() {
        companion object {
            private val INSTANCE = CheckManager()
            fun getInstance() : CheckManager {
                return INSTANCE
            }
        }
    }
    /**
     * Asks checker.get() for the checker on every call instead of keeping that result in a field.
     */
    class CheckManager : CheckService {
        private val checker = CheckProvider()
        override fun checkRequest(jsRequest: ZmJsRequest): JsRequestData {
            return checker.get().checkRequest(jsRequest)
        }
    }

    class ConfigHolder private constructor()  {
        companion object {
            private val INSTANCE = ConfigManager()
            fun getInstance() : ConfigManager {
                return INSTANCE
            }
        }
    }

    /**
     * applyConfig returns the ConfigService that the provided service gives back, not this
     * manager.
     */
    class ConfigManager : ConfigService {
        private val configProvider = ConfigProvider()

        override fun applyConfig(request: ConfigRequest): ConfigService {
            return configProvider.get().applyConfig(request)
        }

        override fun getConfigs(): String {
            return configProvider.get().getConfigs()
        }
    }


    class FileChooserHolder private constructor(){
        companion object {
            private val INSTANCE = FileChooserManager()
            fun getInstance() : FileChooserManager {
                return INSTANCE
            }
        }

    }
    class FileChooserManager : FileChooserService {
        /**
         * Selector that receives chooser, activity and permission results; null until
         * launchChooser runs, and null again when a remove() finds that selectors.get() has
         * nothing next.
         */
        private var currentSelector: IInerSelector? = null
        private val selectors = SelectorQueue()

        fun createSelector(
            webView: ZappWebViewApi,
            params: WebChromeClient.FileChooserParams
        ): IInerSelector {
             // Looks the selector up in the queue by a key built from the WebView and the chooser
             // params together.
             return selectors[SelectorQueue.CacheKey(webView, params)]
        }

        /**
         * Results that arrive while no selector is current are dropped.
         */
        override fun fileChooserCallback(result: Array<out Uri>?) {
            currentSelector?.let {
                it.fileChooserCallback(result)
            }
        }

        override fun launchChooser(
            fragment: Fragment,
            webView: ZappWebViewApi,
            callback: ValueCallback<Array<Uri>>?,
            params: WebChromeClient.FileChooserParams
        ) {
            // The selector becomes current before launch runs, so any result delivered during
            // launch already reaches it.
            currentSelector = createSelector(webView, params).apply {
                launch(fragment, callback, params)
            }
        }

        override fun onActivityResult(
            activity: Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            currentSelector?.let {
                it.onActivityResult(activity, requestCode, resultCode, data)
            }
        }

        override fun onRequestPermissionsResult(
            fragment: Fragment,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            currentSelector?.let {
                it.onRequestPermissionsResult(fragment, requestCode, permissions, grantResults)
            }
        }

        /**
        * 移除当前选择器，并切换到队列中的下一个
        **/
        override fun remove(): Boolean {
            // Returns false without touching the queue when nothing is current; otherwise the
            // current selector leaves the queue, whatever selectors.get() yields next (possibly
            // null) takes its place, and true is returned.
            return currentSelector?.let {
                selectors.remove(it)
                currentSelector = selectors.get()
                true
            } ?: false
        }
        override fun clear() {
            // Repeats remove() until it returns false, which happens on the call after
            // selectors.get() has handed back null.
            while (remove()) {}
        }
    }

    class PlayHolder private constructor() {
        companion object {
            private val INSTANCE = PlayManager()
            fun getInstance() : PlayManager {
                return INSTANCE
            }
        }
    }
    class PlayManager : PlayService {
        private val player = PlayProvider()
        /**
         * Each call goes to player.get() at call time; getCustomView may return null when the
         * player has no view.
         */
        override fun getCustomView(): View? {
            return player.get().getCustomView()
        }
        override fun showCustomView(
            activity: Activity,
            customView: View,
            callback: WebChromeClient.CustomViewCallback
        ) {
            player.get().showCustomView(activity, customView, callback)
        }
        override fun hideCustomView(activity: Activity) {
            player.get().hideCustomView(activity)
        }
    }



    class FilePickerHolder private constructor() {
        companion object {
            private val INSTANCE = FilePickerManager()
            fun getInstance() : FilePickerManager {
                return INSTANCE
            }
        }
    }

    class FilePickerManager : PickerHandler{

        /**
         * Picker chosen by the last initPickerWithMode call; every file, camera and permission
         * result goes to it, and launchPicker resets it to null.
         */
        private var currentPicker : ContentPicker? = null

        private val pickerHelper = PickerFactory()

        /**
         * Maps a registered content string to its Uri; read and written under this manager's
         * monitor by getUriForPath and registerFile, and emptied by launchPicker.
         */
        private val uriMap : MutableMap<String, Uri> = mutableMapOf()
        /**
         * Holds the type string last passed to isSupported, which getPickerType returns; it starts
         * as an empty string.
         */
        private var interruptPath : String = ""

        @Synchronized
        override fun getUriForPath(path: String) : Uri? {
            return uriMap[path]
        }
        @Synchronized
        override fun registerFile(content: String, uri: Uri) {
            uriMap[content] = uri
        }

        @Synchronized
        override fun getPickerType() : String {
            LogHelper.e(TAG, "getFetchInterruptPath, fetch interrupt path: %s", interruptPath)
            return interruptPath
        }
        @Synchronized
        override fun isSupported(type: String) : Boolean {
            LogHelper.e(TAG, "syncFetchInterruptPath, fetch interrupt path: %s", type)
            interruptPath = type
            return true
        }

        /**
         * These stay null until registerLaunchers runs through onCameraLaunched and are nulled
         * again by launchPicker; initPickerWithMode passes whatever value they hold at that
         * moment.
         */
        private var pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
        private var documentLauncher: ActivityResultLauncher<Array<String>>? = null
        private var captureLauncher: ActivityResultLauncher<Uri>? = null
        /**
         * The companion functions take the manager explicitly, so the launcher lambdas in
         * registerLaunchers pass this and each result returns to the instance that registered it.
         */
        companion object {
            private const val TAG : String = "FilePicker"

            /**
             * 将图片选择结果转交给当前选择器。
             */
            fun deliverImages(
                filePickerManager: FilePickerManager,
                fragment : Fragment,
                uris: List<Uri>
            ) {
                filePickerManager.deliverUris(fragment, uris)
            }
            /**
             * Document results reach the current picker the same way image results do, through
             * onFilesPicked with the list turned into an array.
             */
            fun deliverDocuments(
                filePickerManager: FilePickerManager,
                fragment : Fragment,
                uris: List<Uri>
            ) {
                filePickerManager.deliverPickedUris(fragment, uris)
            }

            /**
             * Only the success flag from TakePicture is forwarded; the photo itself is written to
             * the Uri that was given to the launcher.
             */
            fun deliverCameraResult(
                filePickerManager : FilePickerManager,
                fragment : Fragment,
                success: Boolean
            ) {
                filePickerManager.notifyCameraResult(fragment, success)
            }
        }

        /**
         * androidx accepts registerForActivityResult only before the fragment has moved past its
         * created state, so this must run early in the fragment's life; all three launchers are
         * tied to the given fragment.
         */
        private fun registerLaunchers(fragment : Fragment) {
            // 支持的最大选择数量取决于设备版本
            // 系统照片选择器可用时使用其上限，否则不限制数量
            val maxItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)
            ) {
                // Example: on an API 33 device, or an API 30 device whose R extension is at
                // version 2 or higher, the cap is MediaStore.getPickImagesMaxLimit(); on an API 29
                // device it is Integer.MAX_VALUE.
                MediaStore.getPickImagesMaxLimit()
            } else {
                Integer.MAX_VALUE
            }
            // PickMultipleVisualMedia yields an empty list when the user cancels, and that empty
            // list is still delivered to the current picker.
            pickImageLauncher = fragment.registerForActivityResult(
                ActivityResultContracts.PickMultipleVisualMedia(maxItems)
            ) { uris -> deliverImages(this, fragment, uris) }
            documentLauncher = fragment.registerForActivityResult(
                object :ActivityResultContracts.OpenMultipleDocuments() {
                    override fun createIntent(context: Context, input: Array<String>): Intent {
                        return Intent(Intent.ACTION_OPEN_DOCUMENT)
                            .putExtra(Intent.EXTRA_MIME_TYPES, input)
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            .setType("*/*")
                            .setType(currentPicker.let { selected ->
                                if (selected is DocumentContentPicker) {
                                    "*/*"
                                } else {
                                    "*.*"
                                }
                            })
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, currentPicker.let { selected ->
                                selected?.isMultiSelect ?: true
                            })
                    }
                }
            ) { uris -> deliverDocuments(this, fragment, uris) }
            captureLauncher = fragment.registerForActivityResult(
                object : ActivityResultContracts.TakePicture() {
                    override fun createIntent(context: Context, input: Uri): Intent {
                        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                            // EXTRA_OUTPUT tells the camera app where to write the photo, and the
                            // read and write grant flags let that app access the Uri.
                            putExtra(MediaStore.EXTRA_OUTPUT, input)
                            addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                        }
                    }
                }
            ) { success -> deliverCameraResult(this, fragment, success) }
        }
         private fun deliverUris(fragment: Fragment, uris: List<Uri>) {
            // fragment.context is null once the fragment is detached, and that null is passed on
            // to onFilesPicked as is.
            currentPicker?.onFilesPicked(fragment.context, uris.toTypedArray())
        }
        private fun deliverPickedUris(fragment: Fragment, uris: List<Uri>) {
            currentPicker?.onFilesPicked(fragment.context, uris.toTypedArray())
        }

        private fun clearLaunchers() {
            pickImageLauncher = null
            documentLauncher = null
            captureLauncher = null
        }

        /**
         * Registers all three launchers, image, document and camera, and replaces any launcher
         * references held from before.
         */
        override fun onCameraLaunched(fragment: Fragment) {
            registerLaunchers(fragment)
        }
        /**
         * Camera results are ignored unless the current picker is a
         * FilePickerManagerCaptureHolder.
         */
        private fun notifyCameraResult(fragment: Fragment, success: Boolean) {
            (currentPicker as? FilePickerManagerCaptureHolder)?.onCameraResult(fragment, success)
        }

        /**
         * Resets the picker state: no current picker, no registered file Uris and no launcher
         * references, so onCameraLaunched has to run again before pickers receive launchers.
         */
        override fun launchPicker(fragment: Fragment) {
            currentPicker = null
            uriMap.clear()
            clearLaunchers()
        }

        override fun initPickerWithMode(
            fragment: Fragment?,
            fileType: Int,
            mode: Boolean,
            maxSelectCount: Int,
            permissionHandler: PermissionHandler?,
            callback: IFilePickerCallback?
        ):Boolean {
            LogHelper.e("FilePicker", "openFilePickerAndReturnContent, file type: %d, supportMultiSelect: %b, maxSelectCount: %d", fileType, mode, maxSelectCount);
            // The factory maps the numeric fileType to a picker, or to null when it has none; the
            // result replaces the current picker even when it is null.
            val selectedPick = pickerHelper.getPicker(fileType)
            this.currentPicker = selectedPick
            selectedPick?.let {
                // The three type checks are separate, so a picker of more than one of these types
                // receives each matching launcher, and any launcher handed over may be null if
                // registration has not happened.
                if (it is MediaContentPicker) {
                    it.setPickMediaLauncher(pickImageLauncher)
                }
                if (currentPicker is DocumentContentPicker) {
                    (currentPicker as DocumentContentPicker).setOpenDocumentsLauncher(documentLauncher)
                }
                if (currentPicker is FilePickerManagerCaptureHolder) {
                    (currentPicker as FilePickerManagerCaptureHolder).setCameraLauncher(captureLauncher)
                }
                // The return inside let leaves initPickerWithMode directly with the picker's own
                // initPicker result.
                return selectedPick.initPicker(fragment, mode, maxSelectCount, permissionHandler, callback)
            } ?: run {
                LogHelper.error("FilePicker", "openFilePickerAndReturnContent, mContentPicker == null, file type: %d, supportMultiSelect: %b, maxSelectCount: %d", fileType, mode, maxSelectCount);
                // With no picker, the callback, if one was given, receives onPick with 12 and no
                // data, and false is returned.
                callback?.let {
                    it.onPick(12, null)
                }
                return false
            }
        }
        /**
         * Permission results are dropped when no picker is current.
         */
        override fun onRequestPermissionsResult(
            fragment: Fragment,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            (currentPicker as? ContentPicker)?.onRequestPermissionsResult(
                fragment,
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    class LifecycleHolder private constructor() {
        companion object {
            private val INSTANCE = LifecycleManager()
            fun getInstance() : LifecycleManager {
                return INSTANCE
            }
        }
    }
    /**
     * Each lifecycle event goes to the notifier from lifecycle.get(), and its JsRequestData is
     * returned unchanged.
     */
    class LifecycleManager : LifecycleNotificationSource {
        private val lifecycle = LifecycleNotifierHolder()

        override fun onAppEnterBackground(): JsRequestData {
            return lifecycle.get().onAppEnterBackground()
        }

        override fun onAppEnterForeground(): JsRequestData {
            return lifecycle.get().onAppEnterForeground()
        }

        override fun onPageEnterBackground(): JsRequestData {
            return lifecycle.get().onPageEnterBackground()
        }

        override fun onPageEnterForeground(): JsRequestData {
            return lifecycle.get().onPageEnterForeground()
        }
    }
}

/*
 * Opens the system visual-media picker for a media type that each subclass chooses. The
 * ActivityResultLauncher has to be set through setPickMediaLauncher before initPicker runs.
 * initPicker first lets the base class initialise, then launches the request and returns whether
 * the launch started. When the launch cannot start, it reports a null selection through
 * onFilesPicked.
 */
package us.zoom.hybrid.filepicker

import android.content.ActivityNotFoundException
import androidx.fragment.app.Fragment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType as MediaType
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.PermissionHandler
import us.zoom.unite.base.IFilePickerCallback

abstract class MediaContentPicker : BaseContentPicker() {

    private companion object {
        private const val TAG = "MediaContentPicker"
    }

    /**
     * Stays null until setPickMediaLauncher is called; while it is null, initPicker returns false.
     */
    protected var launcher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    fun setPickMediaLauncher(launcher: ActivityResultLauncher<PickVisualMediaRequest>?) {
        this.launcher = launcher
    }

    abstract fun getMediaType(): MediaType

    override fun initPicker(
        fragment: Fragment,
        multiSelect: Boolean,
        requestCode: Int,
        permissionHandler: PermissionHandler,
        filePickerCallback: IFilePickerCallback
    ): Boolean {

        // If base initialisation fails, the method returns false at once, without launching and
        // without calling onFilesPicked.
        if (!super.initPicker(
                fragment, multiSelect, requestCode, permissionHandler, filePickerCallback)
        ) {
            return false
        }

        var res = false
        if (launcher != null) {
            LogHelper.info(TAG, "openPickerAndReturnContent: launch")
            try {
                launcher?.launch(PickVisualMediaRequest(getMediaType()))
                res = true
            } catch (e: ActivityNotFoundException) {
                LogHelper.error(TAG, "openPickerAndReturnContent: ActivityNotFoundException")
            }
        } else {
            LogHelper.error(TAG, "openPickerAndReturnContent: mPickMediaLauncher == null")
        }
        // Reached both when the launcher is missing and when launch threw
        // ActivityNotFoundException, so a null result still goes to onFilesPicked with the
        // fragment's context.
        if (!res) {
            onFilesPicked(fragment.context, null)
        }
        return res
    }

}

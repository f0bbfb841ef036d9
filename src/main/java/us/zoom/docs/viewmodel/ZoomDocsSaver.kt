/*
 * Holds one pending save. saveData builds a saver through SaverFactory and keeps it, excute runs
 * it and passes its boolean result to the callback, and reset drops it. Calls must come in that
 * order.
 */
package us.zoom.docs.viewmodel

import androidx.fragment.app.Fragment
import us.zoom.hybrid.ActivityResultLauncher
import us.zoom.hybrid.SaverExternal
import us.zoom.hybrid.SaverFactory

object ZoomDocsSaver {
    /**
     * Shared by every caller of this object; each saveData call replaces the previous saver.
     */
    private var externalSaver: SaverExternal? = null

    /**
     * Registers a PDF document launcher whose chosen Uri is handed to [SaverFactory].
     */
    fun supportLauncher(fragment: Fragment) {
        SaverFactory.support(fragment,
            ActivityResultLauncher.ContractsConfig(
                ActivityResultLauncher.DocumentConfig(
                    arrayOf(SaverExternal.MIME.PDF.format).asList(),
                    {
                        SaverFactory.deliverResult(fragment, it)
                    }
                )
            )
        )
    }

    fun saveData(
        fragment: Fragment,
        data: ByteArray,
        mimeType: String
    ) = apply {
        externalSaver = SaverFactory.createSaver(fragment, data, null, mimeType)
    }

    fun excute(callback: (Boolean) -> Unit) {
        // Does nothing and never calls back when saveData has not run or reset has cleared the
        // saver.
        externalSaver?.save { _, _, result ->
            callback(result)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        // Returns false when no saver is held.
        return externalSaver?.onRequestPermissionsResult(requestCode, permissions, grantResults) ?: false
    }

    fun reset() {
        externalSaver = null
    }
}

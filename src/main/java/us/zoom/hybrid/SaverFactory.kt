/*
 * Keeps per-fragment state for saving data to a document. support creates and stores an
 * ActivityResultLauncher for a fragment. createSaver stores one SaverExternal per fragment, and
 * deliverResult hands a document Uri to that fragment's saver. The ON_DESTROY observer added by
 * support is what removes both map entries.
 */
package us.zoom.hybrid

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object SaverFactory {

    /**
     * Keyed by fragment instance, so each fragment has at most one launcher; a second support call
     * replaces the earlier entry.
     */
    val launchersByFragment = hashMapOf<Fragment, ActivityResultLauncher>()
    private val saversByFragment = hashMapOf<Fragment, SaverExternal>()

    fun support(fragment: Fragment, config: ActivityResultLauncher.ContractsConfig) {
        val launcher = ActivityResultLauncher(fragment, config)
        launchersByFragment[fragment] = launcher

        val lifecycle = fragment.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        launchersByFragment.remove(fragment)
                        saversByFragment.remove(fragment)
                        lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
    }

    fun createSaver(fragment: Fragment, data: ByteArray): SaverExternal {
        // Uses a null mimeType and empty origin MIME type and sub-path.
        return createSaver(fragment, data, null, "", "")
    }

    fun createSaver(fragment: Fragment, data: ByteArray, mimeType: String?, originMimeType: String, subPath: String = ""): SaverExternal {
        val saver = SaverExternal(fragment, SaverExternal.Info(data, mimeType, originMimeType, subPath))
        // Replaces any saver already stored for the fragment, so deliverResult reaches only the
        // most recent one.
        saversByFragment[fragment] = saver
        return saver
    }

    fun deliverResult(fragment: Fragment, uri: Uri?) {
        val uri = uri ?: return
        // Does nothing when no saver is stored for the fragment.
        saversByFragment[fragment]?.processCreateDocumentAction(uri)
    }
}

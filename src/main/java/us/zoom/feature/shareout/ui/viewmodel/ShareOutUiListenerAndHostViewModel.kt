/*
 * Acts as a single activity-scoped relay between the share-out view and the code that reacts to
 * it. View callbacks received here are passed on, in registration order, to every registered
 * listener, while host queries are answered by whichever host is currently bound. Everyone who
 * fetches the model from the same activity shares these listeners and the host, so each registrant
 * pairs registerListener with unregisterListener and bindHost with unbindHost. onCleared drops
 * both when the activity's ViewModelStore is cleared, and with no host bound both host queries
 * return false.
 */
package us.zoom.feature.shareout.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.core.helper.LogHelper
import us.zoom.feature.shareout.data.ShareOutContentInfo
import us.zoom.feature.shareout.state.CapturingFrameState
import us.zoom.feature.shareout.ui.fragment.ShareOutHost
import us.zoom.feature.shareout.ui.fragment.ShareOutViewCallbacks
import us.zoom.feature.shareout.ui.view.ShareContentView

class ShareOutUiListenerAndHostViewModel : ViewModel(), ShareOutViewCallbacks, ShareOutHost {
    companion object {
        private const val TAG = "ShareOutUiListenerAndHostViewModel"

        /**
         * Returns the instance stored in this activity's ViewModelStore, so every caller on the
         * same activity gets the same relay and the same listeners.
         */
        fun FragmentActivity.get(): ShareOutUiListenerAndHostViewModel {
            return ViewModelProvider(this)[ShareOutUiListenerAndHostViewModel::class.java]
        }
    }

    /**
     * Nullable so that host queries can fall back to false before bindHost and after unbindHost or
     * onCleared.
     */
    private var host: ShareOutHost? = null

    /**
     * Duplicates are allowed: registering the same listener twice makes it receive every callback
     * twice, and one unregisterListener call removes only one of those entries.
     */
    private val listeners: MutableList<ShareOutViewCallbacks> = mutableListOf()

    fun registerListener(listener: ShareOutViewCallbacks) {
        LogHelper.info(TAG, "[registerListener] size before:${listeners.size}")
        listeners.add(listener)
    }

    fun unregisterListener(listener: ShareOutViewCallbacks) {
        listeners.remove(listener)
        LogHelper.info(TAG, "[unregisterListener] size after:${listeners.size}")
    }

    /**
     * Replaces any previously bound host, so only the most recent host answers queries.
     */
    fun bindHost(host: ShareOutHost) {
        LogHelper.info(TAG, "[bindHost]")
        this.host = host
    }

    override fun isAnnotationAllowed(): Boolean {
        return host?.isAnnotationAllowed() ?: false
    }

    override fun attachShareLayout(
        container: FrameLayout,
        context: Context
    ) {
        notifyListeners {
            attachShareLayout(container, context)
        }
    }

    override fun bindShareData(
        info: ShareOutContentInfo,
        baseShareOutView: ShareContentView
    ) {
        notifyListeners {
            bindShareData(info, baseShareOutView)
        }
    }

    override fun drawBitmapOnCanvas(
        bitmap: Bitmap?,
        canvas: Canvas
    ) {
        notifyListeners {
            drawBitmapOnCanvas(bitmap, canvas)
        }
    }

    override fun drawShareContent(canvas: Canvas?) {
        notifyListeners {
            drawShareContent(canvas)
        }
    }

    override fun renderState(state: CapturingFrameState) {
        notifyListeners {
            renderState(state)
        }
    }

    override fun onViewAttached() {
        notifyListeners {
            onViewAttached()
        }
    }

    override fun onShareModeChanged(height: Int) {
        notifyListeners {
            onShareModeChanged(height)
        }
    }

    // Forwards the call to every registered listener
    private fun notifyListeners(action: ShareOutViewCallbacks.() -> Unit) {
        listeners.forEach {
            it.action()
        }
    }

    override fun onViewDetached() {
        notifyListeners {
            onViewDetached()
        }
    }

    override fun isHostSharing(): Boolean {
        return host?.isHostSharing() ?: false
    }

    fun unbindHost() {
        LogHelper.info(TAG, "[unbindHost]")
        host = null
    }

    override fun onCleared() {
        LogHelper.info(TAG, "[onCleared]")
        listeners.clear()
        host = null
    }
}

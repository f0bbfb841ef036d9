/*
 * Controls the clinical notes floating window based on whether the process is in front.
 * onFrontStateChanged stores that flag. When in front with a hybrid session running, it shows the
 * overlay if permission is granted and otherwise starts the hybrid activity; in every other case
 * it hides the window. The view, the saved position and the flag are shared across calls. A hide
 * releases the view, so the next show builds a new one.
 */
package us.zoom.clinical.notes.floatview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.WindowManager
import us.zoom.clinical.notes.ClinicalNotesManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ActivityUtils
import us.zoom.libtools.utils.DensityUtils

object ZmCNoteFloatEntrance {

    private const val TAG = "ZmCNoteFloatEntrance"

    @SuppressLint("StaticFieldLeak")
    private var floatView: FloatingActionView? = null
    /**
     * This is saved on hide and reused on the next show. A null value means the default position
     * near the bottom of the screen.
     */
    private var savedPosition: Point? = null
    /**
     * Only onFrontStateChanged sets this. While it is false, tryShowFloatView does not show the
     * window.
     */
    private var processFrontState = false

    private fun getAppContext(): Context? = ZmBaseApplication.getContext()

    fun onFrontStateChanged(isFront: Boolean) {
        processFrontState = isFront
        val isGranted = OverlayPermissionHelper.hasOverlayPermission(getAppContext())
        val isHybridRunning = ClinicalNotesManager.isHybridRunningFromCommon()
        LogHelper.info(
            TAG,
            "processFrontState=$isFront hasDrawOverlaysPermission=$isGranted isHybridRunningFromCommon=$isHybridRunning",
        )
        if (isFront && isHybridRunning) {
            if (isGranted) {
                tryShowFloatView()
            } else {
                // The activity is started by class name with NEW_TASK because the intent is
                // launched from the application context. A missing class or a failed start is
                // logged and not thrown.
                val result = runCatching {
                    val i = Intent(getAppContext(), Class.forName("us.zoom.hybrid.HybridConfActivity")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ActivityUtils.startActivity(getAppContext(), i)
                }
                result.onFailure { e ->
                    LogHelper.error(TAG, "start hybrid failed, e=$e")
                }
            }
        } else {
            hideFloatingUI()
        }
    }

    fun tryShowFloatView() {
        val ctx = getAppContext() ?: return
        if (OverlayPermissionHelper.hasOverlayPermission(getAppContext())) {
            LogHelper.info(
                TAG,
                "tryShowFloatView have permission processFrontState=$processFrontState",
            )
            if (!processFrontState) {
                return
            }
            // Returning here prevents a second showWindow on a window that is already showing.
            if (isFloatingUIShowing()) {
                LogHelper.info(TAG, "tryShowFloatView isFloatingUIShowing")
                return
            }
            if (floatView == null) {
                floatView = FloatingActionView(ctx).apply {
                    initialize()
                }
            }
            // With no saved position, x is 0 and y is the screen height minus 250 dp. For example,
            // 2400 px at density 3 gives 2400 - 750 = 1650.
            floatView?.showWindow { params ->
                params.x = savedPosition?.x ?: 0
                params.y = savedPosition?.y
                    ?: (DensityUtils.getDisplayHeight(getAppContext()!!) - DensityUtils.dip2px(getAppContext(), 250f))
                // keep the window within the screen bounds
                params.flags = params.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv()
            }

        } else {
            LogHelper.info(TAG, "tryShowFloatView, don't have permission")
        }

    }

    fun getProcessFrontState(): Boolean {
        return processFrontState
    }

    private fun isFloatingUIShowing(): Boolean = floatView?.isWindowShowing() == true

    fun hideFloatingUI(isLift: Boolean = false) {
        LogHelper.info(TAG, "hideFloatingUI")
        floatView?.apply {

            // A normal hide keeps the current x and y for the next show. With isLift set, they are
            // discarded and the default position is used.
            if (!isLift) {
                (layoutParams as? WindowManager.LayoutParams)?.let {
                    savedPosition = Point(it.x, it.y)
                }
            } else {
                savedPosition = null
            }
            hideWindow()
            // Once the view is released it is set to null, so the next tryShowFloatView creates
            // and initializes a new one.
            release()
        }
        floatView=null
    }
}

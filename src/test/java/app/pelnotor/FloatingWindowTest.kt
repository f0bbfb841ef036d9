/*
 * Checks AbsFloatingWindow from start to end under Robolectric. With overlay drawing refused,
 * showWindow adds nothing to the window manager. Once it is allowed, the window is added and its
 * lifecycle reaches STARTED, a drag is clamped to the display, and hideWindow removes the window
 * and destroys its lifecycle.
 */
package app.pelnotor

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The floating window: shown only with the overlay permission, dragged within the display, its lifecycle the window's. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {

    @Test
    fun overlayPermissionDragAndLifecycle() {
        val context = RuntimeEnvironment.getApplication()
        val windowManager = context.getSystemService(WindowManager::class.java)
        // An anonymous subclass is enough, as the test only calls members of AbsFloatingWindow;
        // the 100 by 100 child gives the window a size before initialize.
        val window = object : AbsFloatingWindow(context) {}
        window.addView(View(context), FrameLayout.LayoutParams(100, 100))
        window.initialize()

        ShadowSettings.setCanDrawOverlays(false)
        window.showWindow()
        assertFalse(window.isWindowShowing())
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.isEmpty())

        ShadowSettings.setCanDrawOverlays(true)
        // The lambda moves the layout params to the top left corner, so the drag below starts from
        // x and y of 0.
        window.showWindow { it.x = 0; it.y = 0 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(window.isWindowShowing())
        assertEquals(listOf<View>(window), Shadow.extract<ShadowWindowManagerImpl>(windowManager).views)
        assertTrue(window.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))

        // a drag far past the bottom right corner leaves the window at that corner
        val time = SystemClock.uptimeMillis()
        // Down at 10, then move and up at 5000 on both axes: the 4990 pixel move overshoots the
        // display, so the clamped position must equal display size minus window size on each axis.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 5000f, MotionEvent.ACTION_UP to 5000f)) {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, at, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val params = window.layoutParams as WindowManager.LayoutParams
        val metrics = context.resources.displayMetrics
        assertEquals(metrics.widthPixels - window.width, params.x)
        assertEquals(metrics.heightPixels - window.height, params.y)

        window.hideWindow()
        assertFalse(window.isWindowShowing())
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.isEmpty())
        assertEquals(Lifecycle.State.DESTROYED, window.lifecycle.currentState)
    }
}

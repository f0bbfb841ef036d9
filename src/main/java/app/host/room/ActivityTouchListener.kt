package app.host.room

import android.view.MotionEvent
import android.view.View
import org.tellalix.app.ui.HostRoomActivity

/**
 * A touch on the host room's tile grid (kind 0) or its tile-size bar (kind 1) shows the header
 * again and restarts its auto-hide timer; the touch goes on to the view itself.
 */
class ActivityTouchListener(
    private val activity: HostRoomActivity,
    private val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        activity.showHeaderForFiveSeconds()
        return false
    }
}

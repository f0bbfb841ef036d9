package app.host.room

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import ptt.PttRecorder
import java.lang.ref.WeakReference
import java.util.UUID
import org.tellalix.app.ui.LoginActivity
import org.tellalix.app.ui.UserRoomActivity
import org.json.JSONObject
import us.zoom.feature.shareout.ui.view.ZappShareOutView
import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView
import us.zoom.presentmode.viewer.fragment.proxy.PresentViewerUiProxy
import us.zoom.uicommon.widget.recyclerview.ZMSectionRecyclerView

/**
 * Touch listeners selected by [mode]:
 * - 0: login intro, plays the intro animation on release
 * - 1: push-to-talk button of the room screen
 * - 2: release timing on a text field icon delegate
 * - 3..else: delegate to Zoom SDK views
 */
class TouchHandler(
    val target: Any,
    val mode: Int
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val activity = target as LoginActivity
                // Ignore if intro already finished
                if (activity.introFinished) return false

                // true is returned for every event until the intro ends, which keeps the DOWN
                // consumed so the UP arrives.
                if (event.action == MotionEvent.ACTION_UP) {
                    activity.playIntroAnimation()
                }
                return true // Consume touch event
            }

            1 -> {
                val activity = target as UserRoomActivity
                return activity.onPttTouch(view, event)
            }

            2 -> {
                val delegate = target as T4.i
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release outside 300 ms of the previous one clears the flag first
                    val delta = System.currentTimeMillis() - delegate.o
                    // Example: a release 250 ms after the previous one keeps m, while one at 400
                    // ms clears it before u() runs. A negative delta also clears it.
                    if (delta !in 0L..300L) {
                        delegate.m = false
                    }

                    delegate.u()
                    delegate.m = true
                    // The timestamp is taken after u(), so the window counts from the end of the
                    // previous handling.
                    delegate.o = System.currentTimeMillis()
                }

                // Returning false lets the view's own handling still see every event.
                return false // Allow other listeners to handle touch
            }

            3 -> return ZappShareOutView.b(target as ZappShareOutView, view, event)

            4 -> return RemoteControlMouseContainerView.c(target as RemoteControlMouseContainerView, view, event)

            5 -> return PresentViewerUiProxy.b(target as PresentViewerUiProxy, view, event)

            else -> return ZMSectionRecyclerView.b(target as ZMSectionRecyclerView, view, event)
        }
    }
}

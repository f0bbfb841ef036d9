package us.zoom.unifywebview.internal.observer

/** Hears the web view's container come to the front (resume) and go to the back (pause). */
interface ControllerObserver {
    fun onResume()

    fun onPause()
}

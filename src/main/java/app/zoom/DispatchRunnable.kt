package app.zoom

/** Runs a ZoomHelper action queued on the main thread. */
class DispatchRunnable(val action: () -> Any?, val kind: Int) : Runnable {
    override fun run() {
        action()
    }
}

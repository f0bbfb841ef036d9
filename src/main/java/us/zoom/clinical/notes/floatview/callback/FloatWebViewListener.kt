package us.zoom.clinical.notes.floatview.callback

/** Hears the float web view's page: script it asks the client to run, and its ready signal. */
interface FloatWebViewListener {
    fun onJsCommand(js: String?)

    fun onWebReady()
}

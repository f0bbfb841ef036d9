package us.zoom.unifywebview.internal

/** The page script's `android` object: a page posts its messages to the app through it. */
interface JsMessageBridge {
    fun postMessage(message: String)
}

package us.zoom.clinical.notes

import us.zoom.hybrid.safeweb.data.JsRequestData

/**
 * The clinical notes' page bridge: the script the client has for the page (by message type) goes
 * to its callback, which runs it in the page. Only the registered message types pass.
 */
class ClinicalNotesBridge(private var callback: JsCallback?) {
    fun interface JsCallback {
        fun onJsRequest(js: JsRequestData)
    }

    /** A notes screen's side: the scripts for its page, and the notes' entrance closing. */
    interface JsListener {
        fun onSendJs(jsRequest: JsRequestData)

        fun onEntranceClosed()
    }

    constructor(listener: JsListener) : this(JsCallback { listener.onSendJs(it) })

    private val messageTypes = mutableSetOf<Int>()

    fun registerMessageTypes(types: List<Int>) {
        messageTypes.addAll(types)
    }

    /** Hands the request to the page when its type is registered; false when it isn't or the bridge is released. */
    fun dispatch(type: Int, js: JsRequestData): Boolean {
        val target = callback ?: return false
        if (type !in messageTypes) {
            return false
        }
        target.onJsRequest(js)
        return true
    }

    fun release() {
        messageTypes.clear()
        callback = null
    }
}

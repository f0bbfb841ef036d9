/*
 * Routes JSON messages coming from the web whiteboard. In-meeting messages go straight to the
 * listener on the calling thread. Canvas JPEG messages are posted to a private background thread,
 * where a jpeg parser reassembles them. That background path exists only when mode is 0b10; in
 * other modes JPEG messages are dropped because no handler exists. Listener, handler and parser
 * each sit behind their own shared lock, so release can tear them down while messages are still in
 * flight.
 */
package com.belrozo.videobox.webwb.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import org.json.JSONException
import org.json.JSONObject
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.DebugLog

class MeetingWebJsonParseManager(val mode: Int) {

    companion object {
        private const val TAG = "MeetingWebJsonParseManager"

        private const val TYPE_SEND_CANVAS_AS_JPEG = "SendCanvasAsJPEG"
    }

    private var listener: WbMessageListener? = null

    private var parseThread: HandlerThread? = null
    private var parseHandler: Handler? = null
    private var jpegParser: MeetingWebJpegParser? = null

    /**
     * Quitting safely lets messages already due finish. The handler lock then removes pending
     * messages and nulls the handler, so later sends do nothing. The parser lock waits for any
     * parse in progress before the pools are cleared.
     */
    fun release() {
        setListener(null)
        if (!isEnabled) {
            return
        }
        parseThread?.quitSafely()
        parseThread = null
        synchronized(MeetingWebLocks.handlerLock) {
            parseHandler?.removeCallbacksAndMessages(null)
            parseHandler = null
        }
        synchronized(MeetingWebLocks.parserLock) {
            jpegParser?.clear()
            jpegParser = null
        }
    }

    fun handleJsonMessage(json: String?) {
        try {
            if (StringUtils.isEmptyOrNull(json)) {
                return
            }
            val obj = JSONObject(json!!)
            val type = obj.optString("type")
            // Example: {"type":"inMeetingMessage","data":{"messageName":"getWhiteboardToken"}}
            // gives the listener the whole raw JSON and then a token request. An OpenUrlRequest
            // passes only its url. Other types are ignored, and malformed JSON is only logged.
            if (StringUtils.isSameString(type, "inMeetingMessage")) {
                val dataObj = obj.optJSONObject("data") ?: return
                val messageName = dataObj.optString("messageName")
                if (StringUtils.isSameString(messageName, "OpenUrlRequest")) {
                    val url = dataObj.optString("url")
                    synchronized(MeetingWebLocks.listenerLock) {
                        listener?.onOpenUrlRequest(url)
                    }
                    return
                } else {
                    synchronized(MeetingWebLocks.listenerLock) {
                        listener?.onMeetingMessage(json)
                        if (StringUtils.isSameString(messageName, "getWhiteboardToken")) {
                            listener?.onGetWhiteboardToken()
                        }
                    }
                    return
                }
            }
            if (StringUtils.isSameString(type, TYPE_SEND_CANVAS_AS_JPEG)) {
                // The parsed object itself travels in the message. The handler acts only on what
                // code 1.
                val msg = Message.obtain()
                msg.what = 1
                msg.obj = obj
                synchronized(MeetingWebLocks.handlerLock) {
                    parseHandler?.sendMessage(msg)
                }
                return
            }
        } catch (error: JSONException) {
            DebugLog.logRuntimeException(RuntimeException(error))
        }
    }

    fun setListener(l: WbMessageListener?) {
        synchronized(MeetingWebLocks.listenerLock) {
            listener = l
        }
    }

    private val isEnabled: Boolean
        get() {
            // 0b10 equals 2.
            return mode == 0b10
        }

    init {
        if (isEnabled) {
            jpegParser = MeetingWebJpegParser()
            parseThread = HandlerThread("MeetingWebJsonParseManager").apply {
                start()
                parseHandler = object : Handler(looper) {
                    override fun handleMessage(msg: Message) {
                        if (msg.what != 1) {
                            return
                        }
                        // The parser takes the listener lock itself around its callback.
                        synchronized(MeetingWebLocks.parserLock) {
                            jpegParser?.parse(msg.obj as JSONObject, listener)
                        }
                    }
                }
            }
        }
    }
}
